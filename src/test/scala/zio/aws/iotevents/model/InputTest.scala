/*
 * Tests the input-related wrappers, starting with a routing request whose identifier can name
 * either an IoT Events input or a SiteWise asset-model property. It also covers an update response
 * and a summary that carry input status and timestamps, plus the fallback for unknown status
 * strings. Each test compares SDK getters or checks that wrap, followed by asEditable and
 * buildAwsValue, reproduces the original.
 */
package zio.aws.iotevents.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.iotevents.{model => sdk}
import zio.aws.iotevents.model.Effects.run
import zio.prelude.data.Optional

class InputTest {
  @Test def listInputRoutingsRequestForEitherKindOfInput(): Unit = {
    // The constructor takes maxResults before nextToken, the reverse of ListAlarmModelsRequest's
    // order.
    val events = ListInputRoutingsRequest(
      InputIdentifier(iotEventsInputIdentifier = Optional.Present(IotEventsInputIdentifier(primitives.InputName("in")))),
      Optional.Present(primitives.MaxResults(10)),
      Optional.Present(primitives.NextToken("next"))
    )
    val built = events.buildAwsValue()
    assertEquals("in", built.inputIdentifier.iotEventsInputIdentifier.inputName)
    // Only the IoT Events identifier was set, so the SiteWise side stays null.
    assertNull(built.inputIdentifier.iotSiteWiseInputIdentifier)
    assertEquals(10, built.maxResults.intValue)
    assertEquals("next", built.nextToken)
    assertEquals(events, ListInputRoutingsRequest.wrap(built).asEditable)
    val siteWise = sdk.ListInputRoutingsRequest.builder()
      .inputIdentifier(i => i.iotSiteWiseInputIdentifier(s => s.iotSiteWiseAssetModelPropertyIdentifier(p => p.assetModelId("model").propertyId("prop"))))
      .build()
    val read = ListInputRoutingsRequest.wrap(siteWise)
    // Each step fails with a missing-field error if its level is absent. Here only the SiteWise
    // path is set, so the chain reaches the property.
    val property = read.getInputIdentifier.flatMap(_.getIotSiteWiseInputIdentifier).flatMap(_.getIotSiteWiseAssetModelPropertyIdentifier)
    assertEquals(Right("prop"), run(property.map(_.propertyId)))
    assertEquals(siteWise, read.asEditable.buildAwsValue())
  }

  @Test def updateInputResponse(): Unit = {
    val response = sdk.UpdateInputResponse.builder()
      .inputConfiguration(c =>
        c.inputName("in").inputDescription("readings").inputArn("arn:in").creationTime(Instant.ofEpochSecond(1))
          .lastUpdateTime(Instant.ofEpochSecond(2)).status(sdk.InputStatus.UPDATING)
      )
      .build()
    val read = UpdateInputResponse.wrap(response)
    assertEquals(Right(InputStatus.UPDATING), run(read.getInputConfiguration.flatMap(_.getStatus)))
    assertEquals(response, read.asEditable.buildAwsValue())
  }

  @Test def inputSummary(): Unit = {
    val summary = sdk.InputSummary.builder()
      .inputName("in").inputDescription("readings").inputArn("arn:in").creationTime(Instant.ofEpochSecond(1))
      .lastUpdateTime(Instant.ofEpochSecond(2)).status(sdk.InputStatus.ACTIVE)
      .build()
    val read = InputSummary.wrap(summary)
    assertEquals(Right(InputStatus.ACTIVE), run(read.getStatus))
    // Instants pass through unchanged, so the wrapped lastUpdateTime equals the one set on the
    // builder.
    assertEquals(Right(Instant.ofEpochSecond(2)), run(read.getLastUpdateTime))
    assertEquals(summary, read.asEditable.buildAwsValue())
  }

  @Test def unknownInputStatusReadsAsUnknownCase(): Unit = {
    val summary = sdk.InputSummary.builder().status("SOMETHING_NEW").build()
    // status is read as a field, not through its getter, so the expected value is wrapped in
    // Optional.Present.
    assertEquals(Optional.Present(InputStatus.unknownToSdkVersion), InputSummary.wrap(summary).status)
  }
}
