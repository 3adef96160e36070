/*
 * Maps a payload's required content expression and PayloadType between the case class and the
 * SDK's Payload. buildAwsValue unwraps both, wrap reads both into a ReadOnly, and asEditable
 * rebuilds the case class.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.BuilderHelper

/** The content that an action sends. */
final case class Payload(
  contentExpression: primitives.ContentExpression,
  `type`: PayloadType
) {
  /**
   * The field is written `type` in backticks because type is a Scala keyword; the enum reaches the
   * builder through its unwrap field.
   */
  def buildAwsValue(): model.Payload =
    model.Payload
      .builder()
      .contentExpression(primitives.ContentExpression.unwrap(contentExpression))
      .`type`(`type`.unwrap)
      .build()

  def asReadOnly: Payload.ReadOnly = Payload.wrap(buildAwsValue())
}
object Payload {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Payload] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Payload = Payload(contentExpression, `type`)
    def contentExpression: primitives.ContentExpression
    def `type`: PayloadType
    def getContentExpression: ZIO[Any, Nothing, primitives.ContentExpression] = ZIO.succeed(contentExpression)
    /**
     * Named getType rather than a backticked name; it never fails, since the field is required.
     */
    def getType: ZIO[Any, Nothing, PayloadType] = ZIO.succeed(`type`)
  }

  private final class Wrapper(impl: model.Payload) extends Payload.ReadOnly {
    override val contentExpression: primitives.ContentExpression = primitives.ContentExpression(impl.contentExpression())
    override val `type`: PayloadType = PayloadType.wrap(impl.`type`())
  }

  def wrap(impl: model.Payload): Payload.ReadOnly = new Wrapper(impl)
}
