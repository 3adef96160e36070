/*
 * Converts a request carrying one analysis ID to and from the AWS SDK request object.
 * `buildAwsValue` unwraps the ID into the SDK builder, and `asReadOnly` wraps that result.
 * `Wrapper` presents an SDK object as `ReadOnly`, from which `asEditable` rebuilds the case class.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.{model => aws}
import zio.aws.core.BuilderHelper
import zio.ZIO

/** @param analysisId
  *   The ID of the analysis.
  */
final case class DescribeDetectorModelAnalysisRequest(analysisId: primitives.AnalysisId) { self =>
  def buildAwsValue(): aws.DescribeDetectorModelAnalysisRequest =
    aws.DescribeDetectorModelAnalysisRequest
      .builder()
      .analysisId(primitives.AnalysisId.unwrap(analysisId))
      .build()

  def asReadOnly: DescribeDetectorModelAnalysisRequest.ReadOnly =
    DescribeDetectorModelAnalysisRequest.wrap(buildAwsValue())
}

object DescribeDetectorModelAnalysisRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[aws.DescribeDetectorModelAnalysisRequest] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: DescribeDetectorModelAnalysisRequest =
      DescribeDetectorModelAnalysisRequest(analysisId = analysisId)
    def analysisId: primitives.AnalysisId

    /**
     * Cannot fail, because the ID is required.
     */
    def getAnalysisId: ZIO[Any, Nothing, primitives.AnalysisId] = ZIO.succeed(analysisId)
  }

  final private class Wrapper(impl: aws.DescribeDetectorModelAnalysisRequest)
      extends DescribeDetectorModelAnalysisRequest.ReadOnly {
    /**
     * Read once when the wrapper is built and then kept as a `val`.
     */
    override val analysisId: primitives.AnalysisId = primitives.AnalysisId(impl.analysisId())
  }

  def wrap(impl: aws.DescribeDetectorModelAnalysisRequest): DescribeDetectorModelAnalysisRequest.ReadOnly =
    new Wrapper(impl)
}
