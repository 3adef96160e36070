/*
 * Holds an alarm's two optional capability settings, each of which is a model with its own
 * conversions. buildAwsValue builds whichever settings are present and sets them on the SDK
 * builder. wrap reads the SDK value into a ReadOnly view that wraps each nested SDK object, and
 * asEditable converts the view back through each nested asEditable.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** How an alarm's state may change. */
final case class AlarmCapabilities(
  initializationConfiguration: Optional[InitializationConfiguration] = Optional.Absent,
  acknowledgeFlow: Optional[AcknowledgeFlow] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so an instance with both fields Absent builds an SDK value
   * with neither set.
   */
  def buildAwsValue(): model.AlarmCapabilities = {
    import AlarmCapabilities.zioAwsBuilderHelper.BuilderOps
    model.AlarmCapabilities
      .builder()
      .optionallyWith(initializationConfiguration.map(value => value.buildAwsValue()))(_.initializationConfiguration)
      .optionallyWith(acknowledgeFlow.map(value => value.buildAwsValue()))(_.acknowledgeFlow)
      .build()
  }

  /**
   * Goes through the SDK type and back rather than viewing this instance directly.
   */
  def asReadOnly: AlarmCapabilities.ReadOnly = AlarmCapabilities.wrap(buildAwsValue())
}
object AlarmCapabilities {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AlarmCapabilities] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AlarmCapabilities = AlarmCapabilities(
      initializationConfiguration.map(value => value.asEditable),
      acknowledgeFlow.map(value => value.asEditable)
    )
    def initializationConfiguration: Optional[InitializationConfiguration.ReadOnly]
    def acknowledgeFlow: Optional[AcknowledgeFlow.ReadOnly]
    def getInitializationConfiguration: ZIO[Any, AwsError, InitializationConfiguration.ReadOnly] = AwsError.unwrapOptionField("initializationConfiguration", initializationConfiguration)
    def getAcknowledgeFlow: ZIO[Any, AwsError, AcknowledgeFlow.ReadOnly] = AwsError.unwrapOptionField("acknowledgeFlow", acknowledgeFlow)
  }

  /**
   * Both vals are computed on construction. A null from either SDK getter becomes Absent, and
   * getInitializationConfiguration or getAcknowledgeFlow then fails with MissingField naming that
   * field.
   */
  private final class Wrapper(impl: model.AlarmCapabilities) extends AlarmCapabilities.ReadOnly {
    override val initializationConfiguration: Optional[InitializationConfiguration.ReadOnly] =
      optionalFromNullable(impl.initializationConfiguration()).map(value => InitializationConfiguration.wrap(value))
    override val acknowledgeFlow: Optional[AcknowledgeFlow.ReadOnly] =
      optionalFromNullable(impl.acknowledgeFlow()).map(value => AcknowledgeFlow.wrap(value))
  }

  def wrap(impl: model.AlarmCapabilities): AlarmCapabilities.ReadOnly = new Wrapper(impl)
}
