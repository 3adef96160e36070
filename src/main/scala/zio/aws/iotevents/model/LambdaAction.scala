/*
 * Maps a Lambda call action, a required function ARN plus an optional payload, between the case
 * class and the SDK's LambdaAction. buildAwsValue unwraps the ARN and builds the nested payload
 * only when present; wrap reads the SDK object into a ReadOnly and asEditable copies it back.
 * NotificationTargetActions nests this type, so changes here flow into that conversion too.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Calls a Lambda function. */
final case class LambdaAction(
  functionArn: primitives.AmazonResourceName,
  payload: Optional[Payload] = Optional.Absent
) {
  def buildAwsValue(): model.LambdaAction = {
    import LambdaAction.zioAwsBuilderHelper.BuilderOps
    model.LambdaAction
      .builder()
      .functionArn(primitives.AmazonResourceName.unwrap(functionArn))
      .optionallyWith(payload.map(value => value.buildAwsValue()))(_.payload)
      .build()
  }

  def asReadOnly: LambdaAction.ReadOnly = LambdaAction.wrap(buildAwsValue())
}
object LambdaAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.LambdaAction] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LambdaAction = LambdaAction(functionArn, payload.map(value => value.asEditable))
    def functionArn: primitives.AmazonResourceName
    def payload: Optional[Payload.ReadOnly]
    def getFunctionArn: ZIO[Any, Nothing, primitives.AmazonResourceName] = ZIO.succeed(functionArn)
    def getPayload: ZIO[Any, AwsError, Payload.ReadOnly] = AwsError.unwrapOptionField("payload", payload)
  }

  private final class Wrapper(impl: model.LambdaAction) extends LambdaAction.ReadOnly {
    /**
     * As a required field, the ARN is read without optionalFromNullable and only wrapped in the
     * AmazonResourceName newtype.
     */
    override val functionArn: primitives.AmazonResourceName = primitives.AmazonResourceName(impl.functionArn())
    override val payload: Optional[Payload.ReadOnly] =
      optionalFromNullable(impl.payload()).map(value => Payload.wrap(value))
  }

  def wrap(impl: model.LambdaAction): LambdaAction.ReadOnly = new Wrapper(impl)
}
