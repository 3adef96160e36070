/*
 * Mirrors the SDK's threshold-comparison rule as a case class with three required fields, plus a
 * ReadOnly view over an SDK instance. buildAwsValue unwraps the two newtypes and converts the
 * operator enum for the builder. The Wrapper reads the SDK getters once, at construction, and
 * wraps each value back. Because no field is optional, every get accessor is a ZIO.succeed, and
 * asEditable rebuilds a case class from the view.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.BuilderHelper

/** A rule that compares an input property value with a threshold. */
final case class SimpleRule(
  inputProperty: primitives.InputProperty,
  comparisonOperator: ComparisonOperator,
  threshold: primitives.Threshold
) {
  def buildAwsValue(): model.SimpleRule =
    model.SimpleRule
      .builder()
      .inputProperty(primitives.InputProperty.unwrap(inputProperty))
      .comparisonOperator(comparisonOperator.unwrap)
      .threshold(primitives.Threshold.unwrap(threshold))
      .build()

  def asReadOnly: SimpleRule.ReadOnly = SimpleRule.wrap(buildAwsValue())
}
object SimpleRule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SimpleRule] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SimpleRule = SimpleRule(inputProperty, comparisonOperator, threshold)
    def inputProperty: primitives.InputProperty
    def comparisonOperator: ComparisonOperator
    def threshold: primitives.Threshold
    def getInputProperty: ZIO[Any, Nothing, primitives.InputProperty] = ZIO.succeed(inputProperty)
    def getComparisonOperator: ZIO[Any, Nothing, ComparisonOperator] = ZIO.succeed(comparisonOperator)
    def getThreshold: ZIO[Any, Nothing, primitives.Threshold] = ZIO.succeed(threshold)
  }

  private final class Wrapper(impl: model.SimpleRule) extends SimpleRule.ReadOnly {
    override val inputProperty: primitives.InputProperty = primitives.InputProperty(impl.inputProperty())
    override val comparisonOperator: ComparisonOperator = ComparisonOperator.wrap(impl.comparisonOperator())
    override val threshold: primitives.Threshold = primitives.Threshold(impl.threshold())
  }

  def wrap(impl: model.SimpleRule): SimpleRule.ReadOnly = new Wrapper(impl)
}
