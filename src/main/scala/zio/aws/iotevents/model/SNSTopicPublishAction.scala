/*
 * Maps an SNS publish action, a required target ARN plus an optional payload, between the case
 * class and the SDK's SNSTopicPublishAction. buildAwsValue unwraps the ARN and sets the payload
 * only when present. wrap reads the SDK object once into a ReadOnly, and asEditable copies it
 * back, converting any payload through Payload's asEditable.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Publishes a message to an Amazon SNS topic. */
final case class SNSTopicPublishAction(
  targetArn: primitives.AmazonResourceName,
  payload: Optional[Payload] = Optional.Absent
) {
  def buildAwsValue(): model.SNSTopicPublishAction = {
    import SNSTopicPublishAction.zioAwsBuilderHelper.BuilderOps
    model.SNSTopicPublishAction
      .builder()
      .targetArn(primitives.AmazonResourceName.unwrap(targetArn))
      .optionallyWith(payload.map(value => value.buildAwsValue()))(_.payload)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so each call performs a full build, including the nested
   * payload.
   */
  def asReadOnly: SNSTopicPublishAction.ReadOnly = SNSTopicPublishAction.wrap(buildAwsValue())
}
object SNSTopicPublishAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SNSTopicPublishAction] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SNSTopicPublishAction = SNSTopicPublishAction(targetArn, payload.map(value => value.asEditable))
    def targetArn: primitives.AmazonResourceName
    def payload: Optional[Payload.ReadOnly]
    def getTargetArn: ZIO[Any, Nothing, primitives.AmazonResourceName] = ZIO.succeed(targetArn)
    /**
     * Fails with an AwsError for payload when it is Absent; getTargetArn never fails.
     */
    def getPayload: ZIO[Any, AwsError, Payload.ReadOnly] = AwsError.unwrapOptionField("payload", payload)
  }

  private final class Wrapper(impl: model.SNSTopicPublishAction) extends SNSTopicPublishAction.ReadOnly {
    override val targetArn: primitives.AmazonResourceName = primitives.AmazonResourceName(impl.targetArn())
    override val payload: Optional[Payload.ReadOnly] =
      optionalFromNullable(impl.payload()).map(value => Payload.wrap(value))
  }

  def wrap(impl: model.SNSTopicPublishAction): SNSTopicPublishAction.ReadOnly = new Wrapper(impl)
}
