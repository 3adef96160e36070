/*
 * Converts between a Scala value holding an optional input configuration and the AWS SDK's
 * UpdateInputResponse. buildAwsValue builds the SDK object, and wrap gives a read-only view over
 * one. asEditable turns that view back into the case class, so asReadOnly makes a full round trip
 * through the SDK type.
 */
package zio.aws.iotevents.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO
final case class UpdateInputResponse(inputConfiguration: Optional[InputConfiguration] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.UpdateInputResponse = {
    import UpdateInputResponse.zioAwsBuilderHelper.BuilderOps
    // The SDK builder's setter is called only when inputConfiguration is present, so Absent leaves
    // the field unset.
    software.amazon.awssdk.services.iotevents.model.UpdateInputResponse
      .builder()
      .optionallyWith(inputConfiguration.map(value => value.buildAwsValue()))(_.inputConfiguration(_))
      .build()
  }
  def asReadOnly: UpdateInputResponse.ReadOnly =
    UpdateInputResponse.wrap(buildAwsValue())
}
object UpdateInputResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotevents.model.UpdateInputResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdateInputResponse =
      UpdateInputResponse(inputConfiguration.map(value => value.asEditable))
    def inputConfiguration: Optional[InputConfiguration.ReadOnly]
    def getInputConfiguration: ZIO[Any, AwsError, InputConfiguration.ReadOnly] =
      // Fails with an AwsError naming the field when the value is Absent, instead of returning an
      // Optional.
      AwsError.unwrapOptionField("inputConfiguration", inputConfiguration)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.UpdateInputResponse)
      extends UpdateInputResponse.ReadOnly {
    override val inputConfiguration: Optional[InputConfiguration.ReadOnly] =
      // A null from the SDK becomes Absent; being a val, this conversion runs once when the
      // wrapper is built.
      optionalFromNullable(impl.inputConfiguration()).map(value => InputConfiguration.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.iotevents.model.UpdateInputResponse): UpdateInputResponse.ReadOnly =
    new UpdateInputResponse.Wrapper(impl)
}
