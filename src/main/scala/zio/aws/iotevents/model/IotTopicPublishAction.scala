/*
 * Maps an MQTT publish action, a required topic plus an optional payload, between the case class
 * and the SDK's IotTopicPublishAction. buildAwsValue unwraps the topic and builds the payload only
 * when present. wrap reads both SDK getters once into a ReadOnly, turning a null payload into
 * Absent. asEditable rebuilds the case class, converting the payload through Payload's own
 * asEditable.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Publishes an MQTT message to an AWS IoT topic. */
final case class IotTopicPublishAction(
  mqttTopic: primitives.MQTTTopic,
  payload: Optional[Payload] = Optional.Absent
) {
  def buildAwsValue(): model.IotTopicPublishAction = {
    import IotTopicPublishAction.zioAwsBuilderHelper.BuilderOps
    model.IotTopicPublishAction
      .builder()
      .mqttTopic(primitives.MQTTTopic.unwrap(mqttTopic))
      .optionallyWith(payload.map(value => value.buildAwsValue()))(_.payload)
      .build()
  }

  def asReadOnly: IotTopicPublishAction.ReadOnly = IotTopicPublishAction.wrap(buildAwsValue())
}
object IotTopicPublishAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.IotTopicPublishAction] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IotTopicPublishAction = IotTopicPublishAction(mqttTopic, payload.map(value => value.asEditable))
    def mqttTopic: primitives.MQTTTopic
    def payload: Optional[Payload.ReadOnly]
    def getMqttTopic: ZIO[Any, Nothing, primitives.MQTTTopic] = ZIO.succeed(mqttTopic)
    /**
     * Fails with an AwsError for the payload field when it is Absent; getMqttTopic never fails.
     */
    def getPayload: ZIO[Any, AwsError, Payload.ReadOnly] = AwsError.unwrapOptionField("payload", payload)
  }

  private final class Wrapper(impl: model.IotTopicPublishAction) extends IotTopicPublishAction.ReadOnly {
    override val mqttTopic: primitives.MQTTTopic = primitives.MQTTTopic(impl.mqttTopic())
    override val payload: Optional[Payload.ReadOnly] =
      optionalFromNullable(impl.payload()).map(value => Payload.wrap(value))
  }

  def wrap(impl: model.IotTopicPublishAction): IotTopicPublishAction.ReadOnly = new Wrapper(impl)
}
