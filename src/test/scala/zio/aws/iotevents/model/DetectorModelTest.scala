/*
 * Tests the request wrappers for detector models. Each case class is built into its SDK request
 * and its fields are read back, and wrapping followed by asEditable must give an equal case class.
 */
package zio.aws.iotevents.model

import org.junit.Assert._
import org.junit.Test
import zio.prelude.data.Optional

class DetectorModelTest {
  @Test def describeDetectorModelRequest(): Unit = {
    val request = DescribeDetectorModelRequest(primitives.DetectorModelName("boiler"), Optional.Present(primitives.DetectorModelVersion("4")))
    val built = request.buildAwsValue()
    assertEquals("boiler", built.detectorModelName)
    assertEquals("4", built.detectorModelVersion)
    assertEquals(request, DescribeDetectorModelRequest.wrap(built).asEditable)
    // Omitting the optional version leaves the SDK field null.
    assertNull(DescribeDetectorModelRequest(primitives.DetectorModelName("boiler")).buildAwsValue().detectorModelVersion)
  }

  @Test def describeDetectorModelAnalysisRequest(): Unit = {
    // The analysis id is the only field set, so this test has no absent case.
    val request = DescribeDetectorModelAnalysisRequest(primitives.AnalysisId("analysis-1"))
    val built = request.buildAwsValue()
    assertEquals("analysis-1", built.analysisId)
    assertEquals(request, DescribeDetectorModelAnalysisRequest.wrap(built).asEditable)
  }

  @Test def listDetectorModelVersionsRequest(): Unit = {
    val request = ListDetectorModelVersionsRequest(
      primitives.DetectorModelName("boiler"),
      Optional.Present(primitives.NextToken("next")),
      Optional.Present(primitives.MaxResults(5))
    )
    val built = request.buildAwsValue()
    assertEquals("boiler", built.detectorModelName)
    assertEquals("next", built.nextToken)
    assertEquals(5, built.maxResults.intValue)
    assertEquals(request, ListDetectorModelVersionsRequest.wrap(built).asEditable)
    // Both optionals default to Absent, so the boxed maxResults stays null.
    assertNull(ListDetectorModelVersionsRequest(primitives.DetectorModelName("boiler")).buildAwsValue().maxResults)
  }
}
