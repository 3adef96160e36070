/*
 * Maps a Firehose delivery action between the case class and the SDK's FirehoseAction, with one
 * required stream name and an optional separator and payload. buildAwsValue unwraps the primitive
 * newtypes and nests the payload's own SDK object. wrap reads the SDK getters once into a
 * ReadOnly, whose getters succeed directly for the required name and fail with an AwsError when an
 * optional field is absent.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Sends a record to an Amazon Kinesis Data Firehose delivery stream. */
final case class FirehoseAction(
  deliveryStreamName: primitives.DeliveryStreamName,
  separator: Optional[primitives.FirehoseSeparator] = Optional.Absent,
  payload: Optional[Payload] = Optional.Absent
) {
  def buildAwsValue(): model.FirehoseAction = {
    import FirehoseAction.zioAwsBuilderHelper.BuilderOps
    // The stream name is always set; separator and payload go through optionallyWith, so an Absent
    // value leaves that builder field unset.
    model.FirehoseAction
      .builder()
      .deliveryStreamName(primitives.DeliveryStreamName.unwrap(deliveryStreamName))
      .optionallyWith(separator.map(value => primitives.FirehoseSeparator.unwrap(value)))(_.separator)
      .optionallyWith(payload.map(value => value.buildAwsValue()))(_.payload)
      .build()
  }

  def asReadOnly: FirehoseAction.ReadOnly = FirehoseAction.wrap(buildAwsValue())
}
object FirehoseAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.FirehoseAction] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class. separator is mapped by identity because its stored type is already
     * the one the case class expects, while payload needs its own asEditable.
     */
    def asEditable: FirehoseAction = FirehoseAction(
      deliveryStreamName,
      separator.map(value => value),
      payload.map(value => value.asEditable)
    )
    def deliveryStreamName: primitives.DeliveryStreamName
    def separator: Optional[primitives.FirehoseSeparator]
    def payload: Optional[Payload.ReadOnly]
    def getDeliveryStreamName: ZIO[Any, Nothing, primitives.DeliveryStreamName] = ZIO.succeed(deliveryStreamName)
    def getSeparator: ZIO[Any, AwsError, primitives.FirehoseSeparator] = AwsError.unwrapOptionField("separator", separator)
    def getPayload: ZIO[Any, AwsError, Payload.ReadOnly] = AwsError.unwrapOptionField("payload", payload)
  }

  /**
   * All three vals are computed when the wrapper is built, so later reads do not call the SDK
   * object again.
   */
  private final class Wrapper(impl: model.FirehoseAction) extends FirehoseAction.ReadOnly {
    override val deliveryStreamName: primitives.DeliveryStreamName = primitives.DeliveryStreamName(impl.deliveryStreamName())
    override val separator: Optional[primitives.FirehoseSeparator] =
      optionalFromNullable(impl.separator()).map(value => primitives.FirehoseSeparator(value))
    override val payload: Optional[Payload.ReadOnly] =
      optionalFromNullable(impl.payload()).map(value => Payload.wrap(value))
  }

  def wrap(impl: model.FirehoseAction): FirehoseAction.ReadOnly = new Wrapper(impl)
}
