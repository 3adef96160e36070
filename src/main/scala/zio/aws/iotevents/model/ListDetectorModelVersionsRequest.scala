/*
 * Models a request to list the versions of a detector model: a required name plus an optional
 * paging token and page size. It converts to and from the AWS SDK's builder-based request object.
 * buildAwsValue copies the fields into the SDK builder, and wrap exposes an SDK object through the
 * ReadOnly view. asEditable turns that view back into the case class, so an SDK request is edited
 * by calling wrap, then asEditable.
 */
package zio.aws.iotevents.model

import zio.aws.iotevents.model.primitives.{
  DetectorModelName,
  MaxResults,
  NextToken
}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ListDetectorModelVersionsRequest(
  detectorModelName: DetectorModelName,
  nextToken: Optional[NextToken] = Optional.Absent,
  maxResults: Optional[MaxResults] = Optional.Absent
) {
  /**
   * Unwraps each newtype to its raw value. optionallyWith calls the setter only when the value is
   * Present, so Absent leaves that SDK field unset. maxResults is boxed to java.lang.Integer to
   * match the SDK setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotevents.model.ListDetectorModelVersionsRequest = {
    import ListDetectorModelVersionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotevents.model.ListDetectorModelVersionsRequest
      .builder()
      .detectorModelName(DetectorModelName.unwrap(detectorModelName))
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(
        _.nextToken(_)
      )
      .optionallyWith(
        maxResults.map(value => MaxResults.unwrap(value): java.lang.Integer)
      )(
        _.maxResults(_)
      )
      .build()
  }

  def asReadOnly: ListDetectorModelVersionsRequest.ReadOnly =
    // This round-trips through the SDK object, so the read-only view reflects exactly what would
    // be sent.
    ListDetectorModelVersionsRequest.wrap(buildAwsValue())
}
object ListDetectorModelVersionsRequest {
  /**
   * Created lazily on first use; its BuilderOps import is what supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotevents.model.ListDetectorModelVersionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each Optional unchanged, Absent included.
     */
    def asEditable: ListDetectorModelVersionsRequest =
      ListDetectorModelVersionsRequest(
        detectorModelName = detectorModelName,
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value)
      )
    def detectorModelName: DetectorModelName
    def nextToken: Optional[NextToken]
    def maxResults: Optional[MaxResults]
    /**
     * Never fails, because the name is a required field.
     */
    def getDetectorModelName: zio.ZIO[Any, Nothing, DetectorModelName] =
      zio.ZIO.succeed(detectorModelName)
    def getNextToken: zio.ZIO[Any, AwsError, NextToken] =
      // Fails with an AwsError naming the field when nextToken is Absent, instead of returning an
      // Optional.
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.ZIO[Any, AwsError, MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * Fields are vals, so each SDK getter is read once, when the wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotevents.model.ListDetectorModelVersionsRequest
  ) extends ListDetectorModelVersionsRequest.ReadOnly {
    /**
     * Unlike the optional fields, this value gets no null-to-Absent conversion.
     */
    override val detectorModelName: DetectorModelName =
      DetectorModelName(impl.detectorModelName())
    override val nextToken: Optional[NextToken] =
      // The SDK getter returns null for an unset field, and optionalFromNullable maps that null to
      // Absent.
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => NextToken(value))
    override val maxResults: Optional[MaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => MaxResults(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotevents.model.ListDetectorModelVersionsRequest
  ): ListDetectorModelVersionsRequest.ReadOnly = new Wrapper(impl)
}
