/*
 * Maps the single required disabled-on-initialization flag between the case class and the SDK's
 * InitializationConfiguration. buildAwsValue unwraps and boxes the flag for the SDK builder, wrap
 * exposes an SDK object as a ReadOnly, and asEditable copies it back.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.BuilderHelper

/** Whether an alarm starts disabled. */
final case class InitializationConfiguration(
  disabledOnInitialization: primitives.DisabledOnInitialization
) {
  def buildAwsValue(): model.InitializationConfiguration =
    model.InitializationConfiguration
      .builder()
      .disabledOnInitialization(primitives.DisabledOnInitialization.unwrap(disabledOnInitialization): java.lang.Boolean)
      .build()

  def asReadOnly: InitializationConfiguration.ReadOnly = InitializationConfiguration.wrap(buildAwsValue())
}
object InitializationConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.InitializationConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InitializationConfiguration = InitializationConfiguration(disabledOnInitialization)
    def disabledOnInitialization: primitives.DisabledOnInitialization
    /**
     * Never fails, since the field is required and was read when the wrapper was built.
     */
    def getDisabledOnInitialization: ZIO[Any, Nothing, primitives.DisabledOnInitialization] = ZIO.succeed(disabledOnInitialization)
  }

  private final class Wrapper(impl: model.InitializationConfiguration) extends InitializationConfiguration.ReadOnly {
    override val disabledOnInitialization: primitives.DisabledOnInitialization = primitives.DisabledOnInitialization(impl.disabledOnInitialization())
  }

  def wrap(impl: model.InitializationConfiguration): InitializationConfiguration.ReadOnly = new Wrapper(impl)
}
