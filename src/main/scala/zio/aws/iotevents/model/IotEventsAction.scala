/*
 * Maps an action that names a target input and carries an optional payload between the case class
 * and the SDK's IotEventsAction. buildAwsValue always sets the input name and sets the payload
 * only when present, building it with Payload's own buildAwsValue. wrap and asEditable convert the
 * nested payload through Payload's ReadOnly in the reverse direction.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Sends a message to an AWS IoT Events input. */
final case class IotEventsAction(
  inputName: primitives.InputName,
  payload: Optional[Payload] = Optional.Absent
) {
  def buildAwsValue(): model.IotEventsAction = {
    import IotEventsAction.zioAwsBuilderHelper.BuilderOps
    model.IotEventsAction
      .builder()
      .inputName(primitives.InputName.unwrap(inputName))
      .optionallyWith(payload.map(value => value.buildAwsValue()))(_.payload)
      .build()
  }

  def asReadOnly: IotEventsAction.ReadOnly = IotEventsAction.wrap(buildAwsValue())
}
object IotEventsAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.IotEventsAction] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IotEventsAction = IotEventsAction(inputName, payload.map(value => value.asEditable))
    def inputName: primitives.InputName
    def payload: Optional[Payload.ReadOnly]
    def getInputName: ZIO[Any, Nothing, primitives.InputName] = ZIO.succeed(inputName)
    /**
     * Fails with an AwsError for the payload field when it is Absent, unlike getInputName, which
     * always succeeds.
     */
    def getPayload: ZIO[Any, AwsError, Payload.ReadOnly] = AwsError.unwrapOptionField("payload", payload)
  }

  private final class Wrapper(impl: model.IotEventsAction) extends IotEventsAction.ReadOnly {
    override val inputName: primitives.InputName = primitives.InputName(impl.inputName())
    override val payload: Optional[Payload.ReadOnly] =
      optionalFromNullable(impl.payload()).map(value => Payload.wrap(value))
  }

  def wrap(impl: model.IotEventsAction): IotEventsAction.ReadOnly = new Wrapper(impl)
}
