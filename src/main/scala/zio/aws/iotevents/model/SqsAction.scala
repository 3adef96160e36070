/*
 * Carries an SQS send action between its Scala case class and the SDK model, with a required queue
 * URL and an optional base64 flag and payload. buildAwsValue sets the optional fields only when
 * they are present and builds the nested payload through its own buildAwsValue. The Wrapper turns
 * null SDK fields into Absent and wraps the payload in Payload's ReadOnly view. asEditable walks
 * the same nesting back, calling asEditable on the payload view.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Sends a message to an Amazon SQS queue. */
final case class SqsAction(
  queueUrl: primitives.QueueUrl,
  useBase64: Optional[primitives.UseBase64] = Optional.Absent,
  payload: Optional[Payload] = Optional.Absent
) {
  def buildAwsValue(): model.SqsAction = {
    import SqsAction.zioAwsBuilderHelper.BuilderOps
    model.SqsAction
      .builder()
      .queueUrl(primitives.QueueUrl.unwrap(queueUrl))
      .optionallyWith(useBase64.map(value => primitives.UseBase64.unwrap(value): java.lang.Boolean))(_.useBase64)
      .optionallyWith(payload.map(value => value.buildAwsValue()))(_.payload)
      .build()
  }

  def asReadOnly: SqsAction.ReadOnly = SqsAction.wrap(buildAwsValue())
}
object SqsAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SqsAction] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SqsAction = SqsAction(
      queueUrl,
      useBase64.map(value => value),
      payload.map(value => value.asEditable)
    )
    def queueUrl: primitives.QueueUrl
    def useBase64: Optional[primitives.UseBase64]
    def payload: Optional[Payload.ReadOnly]
    def getQueueUrl: ZIO[Any, Nothing, primitives.QueueUrl] = ZIO.succeed(queueUrl)
    def getUseBase64: ZIO[Any, AwsError, primitives.UseBase64] = AwsError.unwrapOptionField("useBase64", useBase64)
    /**
     * Fails with a missing-field AwsError when no payload was set; otherwise it yields the wrapped
     * view, not an editable Payload.
     */
    def getPayload: ZIO[Any, AwsError, Payload.ReadOnly] = AwsError.unwrapOptionField("payload", payload)
  }

  private final class Wrapper(impl: model.SqsAction) extends SqsAction.ReadOnly {
    override val queueUrl: primitives.QueueUrl = primitives.QueueUrl(impl.queueUrl())
    override val useBase64: Optional[primitives.UseBase64] =
      optionalFromNullable(impl.useBase64()).map(value => primitives.UseBase64(value))
    override val payload: Optional[Payload.ReadOnly] =
      optionalFromNullable(impl.payload()).map(value => Payload.wrap(value))
  }

  def wrap(impl: model.SqsAction): SqsAction.ReadOnly = new Wrapper(impl)
}
