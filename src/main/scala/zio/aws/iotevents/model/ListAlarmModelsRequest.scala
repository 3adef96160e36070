/*
 * Models the request for listing alarm models as an immutable case class with two optional paging
 * fields. buildAwsValue converts it to the SDK request, and wrap converts an SDK request back.
 * wrap returns a ReadOnly view whose fields are read from the SDK object once, when the Wrapper is
 * built. asEditable turns that view into a new case class.
 */
package zio.aws.iotevents.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListAlarmModelsRequest(
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the builder setter only when the field is present, so an Absent
   * field leaves the SDK property unset. maxResults is unwrapped to Int and boxed as
   * java.lang.Integer because the SDK setter takes the boxed type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.ListAlarmModelsRequest = {
    import ListAlarmModelsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotevents.model.ListAlarmModelsRequest
      .builder()
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * This round-trips through the SDK object, so Absent fields come back Absent.
   */
  def asReadOnly: ListAlarmModelsRequest.ReadOnly = ListAlarmModelsRequest.wrap(buildAwsValue())
}

object ListAlarmModelsRequest {
  /**
   * Being lazy, the helper is created on first use of buildAwsValue and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotevents.model.ListAlarmModelsRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Mapping with identity keeps each present value and each absence as it is.
     */
    def asEditable: ListAlarmModelsRequest = ListAlarmModelsRequest(
      nextToken.map(value => value),
      maxResults.map(value => value)
    )

    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResults]
    /**
     * Fails with an AwsError when the field is Absent.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.ListAlarmModelsRequest) extends ListAlarmModelsRequest.ReadOnly {
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val maxResults: Optional[primitives.MaxResults] =
      // Null is filtered out before the unboxing to Int, which would otherwise fail on a null
      // Integer.
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
  }

  def wrap(impl: software.amazon.awssdk.services.iotevents.model.ListAlarmModelsRequest): ListAlarmModelsRequest.ReadOnly = new Wrapper(impl)
}
