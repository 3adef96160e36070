/*
 * Converts an IoT Events asset property value between an immutable Scala case class and the AWS
 * SDK's builder-made model class. buildAwsValue turns the case class into the SDK object,
 * converting the nested variant and timestamp through their own buildAwsValue and unwrapping the
 * quality primitive. wrap goes the other way, exposing an SDK object as a ReadOnly view, and
 * asEditable on that view copies it back into the case class. All three fields stay optional
 * throughout.
 */
package zio.aws.iotevents.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A structure that contains value information.
  *
  * @param value
  *   The value to send to an asset property.
  * @param timestamp
  *   The timestamp associated with the asset property value.
  * @param quality
  *   The quality of the asset property value.
  */
final case class AssetPropertyValue(
  value: Optional[AssetPropertyVariant] = Optional.Absent,
  timestamp: Optional[AssetPropertyTimestamp] = Optional.Absent,
  quality: Optional[primitives.AssetPropertyQuality] = Optional.Absent
) {

  /**
   * Each nested value is converted to its SDK form before it reaches the builder, so the built
   * object holds only SDK types; Absent fields are left unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.AssetPropertyValue = {
    import AssetPropertyValue.zioAwsBuilderHelper.BuilderOps
    software
      .amazon
      .awssdk
      .services
      .iotevents
      .model
      .AssetPropertyValue
      .builder()
      .optionallyWith(value.map(value => value.buildAwsValue()))(_.value)
      .optionallyWith(timestamp.map(value => value.buildAwsValue()))(_.timestamp)
      .optionallyWith(quality.map(value => primitives.AssetPropertyQuality.unwrap(value)))(_.quality)
      .build()
  }

  /**
   * Goes through the SDK object, so the view matches what buildAwsValue would produce.
   */
  def asReadOnly: AssetPropertyValue.ReadOnly = AssetPropertyValue.wrap(buildAwsValue())
}
object AssetPropertyValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotevents.model.AssetPropertyValue
  ] = BuilderHelper.apply

  /** The read only version of the AssetPropertyValue.
    */
  trait ReadOnly {
    /**
     * Rebuilds nested fields from their own read-only views, so the result shares no wrapper
     * objects.
     */
    def asEditable: AssetPropertyValue =
      AssetPropertyValue(
        value = value.map(value => value.asEditable),
        timestamp = timestamp.map(value => value.asEditable),
        quality = quality.map(value => value)
      )

    def value: Optional[AssetPropertyVariant.ReadOnly]
    def timestamp: Optional[AssetPropertyTimestamp.ReadOnly]
    def quality: Optional[primitives.AssetPropertyQuality]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning the
     * Optional.
     */
    def getValue: zio.ZIO[Any, zio.aws.core.AwsError, AssetPropertyVariant.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("value", value)

    def getTimestamp: zio.ZIO[Any, zio.aws.core.AwsError, AssetPropertyTimestamp.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("timestamp", timestamp)

    def getQuality: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AssetPropertyQuality] =
      zio.aws.core.AwsError.unwrapOptionField("quality", quality)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotevents.model.AssetPropertyValue
  ) extends AssetPropertyValue.ReadOnly {

    /**
     * Computed once when the wrapper is built; a null from the SDK getter becomes Absent.
     */
    override val value: Optional[AssetPropertyVariant.ReadOnly] =
      optionalFromNullable(impl.value())
        .map(value => AssetPropertyVariant.wrap(value))
    override val timestamp: Optional[AssetPropertyTimestamp.ReadOnly] =
      optionalFromNullable(impl.timestamp())
        .map(value => AssetPropertyTimestamp.wrap(value))
    override val quality: Optional[primitives.AssetPropertyQuality] =
      // Wraps the raw SDK value back into the quality primitive type.
      optionalFromNullable(impl.quality()).map(value => primitives.AssetPropertyQuality(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotevents.model.AssetPropertyValue
  ): AssetPropertyValue.ReadOnly = new Wrapper(impl)
}
