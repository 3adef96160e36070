/*
 * Mirrors the SDK's AcknowledgeFlow, which has one required flag. buildAwsValue unwraps the flag
 * into an SDK builder. wrap reads an SDK value back into a ReadOnly view, and asEditable turns
 * that view back into the case class.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.BuilderHelper

/** Whether an alarm must be acknowledged. */
final case class AcknowledgeFlow(
  enabled: primitives.AcknowledgeFlowEnabled
) {
  /**
   * The type ascription boxes the unwrapped Scala Boolean into the java.lang.Boolean that the SDK
   * setter takes.
   */
  def buildAwsValue(): model.AcknowledgeFlow =
    model.AcknowledgeFlow
      .builder()
      .enabled(primitives.AcknowledgeFlowEnabled.unwrap(enabled): java.lang.Boolean)
      .build()

  def asReadOnly: AcknowledgeFlow.ReadOnly = AcknowledgeFlow.wrap(buildAwsValue())
}
object AcknowledgeFlow {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AcknowledgeFlow] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AcknowledgeFlow = AcknowledgeFlow(enabled)
    def enabled: primitives.AcknowledgeFlowEnabled
    def getEnabled: ZIO[Any, Nothing, primitives.AcknowledgeFlowEnabled] = ZIO.succeed(enabled)
  }

  private final class Wrapper(impl: model.AcknowledgeFlow) extends AcknowledgeFlow.ReadOnly {
    override val enabled: primitives.AcknowledgeFlowEnabled = primitives.AcknowledgeFlowEnabled(impl.enabled())
  }

  def wrap(impl: model.AcknowledgeFlow): AcknowledgeFlow.ReadOnly = new Wrapper(impl)
}
