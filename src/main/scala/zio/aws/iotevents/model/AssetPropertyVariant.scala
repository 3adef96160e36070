/*
 * Holds an asset property value in four optional typed slots: string, integer, double and boolean.
 * buildAwsValue unwraps each present slot into the SDK builder. wrap reads each slot back into a
 * ReadOnly view, and asEditable copies the view into a new case class. Nothing here checks how
 * many slots are filled, so any combination, including none, is passed through as given.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The value of an asset property, as one of its kinds. */
final case class AssetPropertyVariant(
  stringValue: Optional[primitives.AssetPropertyStringValue] = Optional.Absent,
  integerValue: Optional[primitives.AssetPropertyIntegerValue] = Optional.Absent,
  doubleValue: Optional[primitives.AssetPropertyDoubleValue] = Optional.Absent,
  booleanValue: Optional[primitives.AssetPropertyBooleanValue] = Optional.Absent
) {
  /**
   * optionallyWith sets only the present slots. For example, integerValue = Present(n) with the
   * rest Absent yields an SDK value whose integerValue is the unwrapped n and whose other three
   * slots are unset.
   */
  def buildAwsValue(): model.AssetPropertyVariant = {
    import AssetPropertyVariant.zioAwsBuilderHelper.BuilderOps
    model.AssetPropertyVariant
      .builder()
      .optionallyWith(stringValue.map(value => primitives.AssetPropertyStringValue.unwrap(value)))(_.stringValue)
      .optionallyWith(integerValue.map(value => primitives.AssetPropertyIntegerValue.unwrap(value)))(_.integerValue)
      .optionallyWith(doubleValue.map(value => primitives.AssetPropertyDoubleValue.unwrap(value)))(_.doubleValue)
      .optionallyWith(booleanValue.map(value => primitives.AssetPropertyBooleanValue.unwrap(value)))(_.booleanValue)
      .build()
  }

  def asReadOnly: AssetPropertyVariant.ReadOnly = AssetPropertyVariant.wrap(buildAwsValue())
}
object AssetPropertyVariant {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AssetPropertyVariant] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each Optional unchanged. The arguments follow the constructor's order
     * by position.
     */
    def asEditable: AssetPropertyVariant = AssetPropertyVariant(
      stringValue.map(value => value),
      integerValue.map(value => value),
      doubleValue.map(value => value),
      booleanValue.map(value => value)
    )
    def stringValue: Optional[primitives.AssetPropertyStringValue]
    def integerValue: Optional[primitives.AssetPropertyIntegerValue]
    def doubleValue: Optional[primitives.AssetPropertyDoubleValue]
    def booleanValue: Optional[primitives.AssetPropertyBooleanValue]
    /**
     * Each get method succeeds only for a filled slot. For a variant with only booleanValue set,
     * getBooleanValue succeeds and the other three fail with MissingField naming their slot.
     */
    def getStringValue: ZIO[Any, AwsError, primitives.AssetPropertyStringValue] = AwsError.unwrapOptionField("stringValue", stringValue)
    def getIntegerValue: ZIO[Any, AwsError, primitives.AssetPropertyIntegerValue] = AwsError.unwrapOptionField("integerValue", integerValue)
    def getDoubleValue: ZIO[Any, AwsError, primitives.AssetPropertyDoubleValue] = AwsError.unwrapOptionField("doubleValue", doubleValue)
    def getBooleanValue: ZIO[Any, AwsError, primitives.AssetPropertyBooleanValue] = AwsError.unwrapOptionField("booleanValue", booleanValue)
  }

  /**
   * Each slot is read once at construction, and a null SDK getter result becomes Absent.
   */
  private final class Wrapper(impl: model.AssetPropertyVariant) extends AssetPropertyVariant.ReadOnly {
    override val stringValue: Optional[primitives.AssetPropertyStringValue] =
      optionalFromNullable(impl.stringValue()).map(value => primitives.AssetPropertyStringValue(value))
    override val integerValue: Optional[primitives.AssetPropertyIntegerValue] =
      optionalFromNullable(impl.integerValue()).map(value => primitives.AssetPropertyIntegerValue(value))
    override val doubleValue: Optional[primitives.AssetPropertyDoubleValue] =
      optionalFromNullable(impl.doubleValue()).map(value => primitives.AssetPropertyDoubleValue(value))
    override val booleanValue: Optional[primitives.AssetPropertyBooleanValue] =
      optionalFromNullable(impl.booleanValue()).map(value => primitives.AssetPropertyBooleanValue(value))
  }

  def wrap(impl: model.AssetPropertyVariant): AssetPropertyVariant.ReadOnly = new Wrapper(impl)
}
