/*
 * Holds an optional LambdaAction and converts it to and from the SDK's NotificationTargetActions
 * by delegating to LambdaAction's buildAwsValue, wrap and asEditable. The chain nests two levels
 * deep, because the Lambda action may itself carry a Payload, which Payload's methods convert in
 * turn.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The Lambda function that sends a notification. */
final case class NotificationTargetActions(
  lambdaAction: Optional[LambdaAction] = Optional.Absent
) {
  def buildAwsValue(): model.NotificationTargetActions = {
    import NotificationTargetActions.zioAwsBuilderHelper.BuilderOps
    model.NotificationTargetActions
      .builder()
      .optionallyWith(lambdaAction.map(value => value.buildAwsValue()))(_.lambdaAction)
      .build()
  }

  def asReadOnly: NotificationTargetActions.ReadOnly = NotificationTargetActions.wrap(buildAwsValue())
}
object NotificationTargetActions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.NotificationTargetActions] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NotificationTargetActions = NotificationTargetActions(lambdaAction.map(value => value.asEditable))
    def lambdaAction: Optional[LambdaAction.ReadOnly]
    /**
     * Fails with an AwsError for lambdaAction when it is Absent; on success, getFunctionArn on the
     * result always succeeds.
     */
    def getLambdaAction: ZIO[Any, AwsError, LambdaAction.ReadOnly] = AwsError.unwrapOptionField("lambdaAction", lambdaAction)
  }

  private final class Wrapper(impl: model.NotificationTargetActions) extends NotificationTargetActions.ReadOnly {
    override val lambdaAction: Optional[LambdaAction.ReadOnly] =
      optionalFromNullable(impl.lambdaAction()).map(value => LambdaAction.wrap(value))
  }

  def wrap(impl: model.NotificationTargetActions): NotificationTargetActions.ReadOnly = new Wrapper(impl)
}
