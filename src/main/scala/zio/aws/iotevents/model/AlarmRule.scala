/*
 * Converts between the Scala AlarmRule, which optionally holds one SimpleRule, and the AWS SDK
 * AlarmRule. Each direction hands the nested SimpleRule to that type's own buildAwsValue, wrap or
 * asEditable, so the conversion recurses through nested models.
 */
package zio.aws.iotevents.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal
import zio.prelude.data.Optional
import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.AwsError

/** Defines when the alarm is invoked.
  *
  * @param simpleRule
  *   A rule that compares an input property value to a threshold value with a
  *   comparison operator.
  */
final case class AlarmRule(simpleRule: Optional[SimpleRule] = Optional.Absent) {
  def buildAwsValue(): model.AlarmRule = {
    import AlarmRule.zioAwsBuilderHelper.BuilderOps
    model
      .AlarmRule
      .builder()
      .optionallyWith(simpleRule.map(value => value.buildAwsValue()))(_.simpleRule)
      .build()
  }
  /**
   * Converts to the SDK object first and then wraps it, so each call allocates a new SDK object.
   */
  def asReadOnly: AlarmRule.ReadOnly = AlarmRule.wrap(buildAwsValue())
}
object AlarmRule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AlarmRule] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AlarmRule = AlarmRule(simpleRule.map(value => value.asEditable))
    def simpleRule: Optional[SimpleRule.ReadOnly]
    /**
     * Exposes the optional rule as a ZIO effect with an AwsError error type, labelled
     * "simpleRule".
     */
    def getSimpleRule: ZIO[Any, AwsError, SimpleRule.ReadOnly] =
      AwsError.unwrapOptionField("simpleRule", simpleRule)
  }
  private final class Wrapper(impl: model.AlarmRule) extends AlarmRule.ReadOnly {
    /**
     * Evaluated once when the wrapper is built; the nested SDK rule is wrapped rather than copied
     * into a Scala case class.
     */
    override val simpleRule: Optional[SimpleRule.ReadOnly] =
      internal
        .optionalFromNullable(impl.simpleRule())
        .map(value => SimpleRule.wrap(value))
  }
  def wrap(impl: model.AlarmRule): AlarmRule.ReadOnly = new Wrapper(impl)
}
