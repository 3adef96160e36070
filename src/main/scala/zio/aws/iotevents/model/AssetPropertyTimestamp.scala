/*
 * Holds a timestamp as a required seconds value and an optional nanosecond offset, and converts
 * between the case class and the SDK AssetPropertyTimestamp. buildAwsValue unwraps both into the
 * SDK builder. wrap reads them back into a ReadOnly view, and asEditable copies the view into a
 * new case class.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The timestamp of an asset property value. */
final case class AssetPropertyTimestamp(
  timeInSeconds: primitives.AssetPropertyTimeInSeconds,
  offsetInNanos: Optional[primitives.AssetPropertyOffsetInNanos] = Optional.Absent
) {
  /**
   * timeInSeconds is set unconditionally, while offsetInNanos is set only when present. For
   * example, seconds t with offsetInNanos Absent builds an SDK value with only the seconds set.
   */
  def buildAwsValue(): model.AssetPropertyTimestamp = {
    import AssetPropertyTimestamp.zioAwsBuilderHelper.BuilderOps
    model.AssetPropertyTimestamp
      .builder()
      .timeInSeconds(primitives.AssetPropertyTimeInSeconds.unwrap(timeInSeconds))
      .optionallyWith(offsetInNanos.map(value => primitives.AssetPropertyOffsetInNanos.unwrap(value)))(_.offsetInNanos)
      .build()
  }

  def asReadOnly: AssetPropertyTimestamp.ReadOnly = AssetPropertyTimestamp.wrap(buildAwsValue())
}
object AssetPropertyTimestamp {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AssetPropertyTimestamp] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AssetPropertyTimestamp = AssetPropertyTimestamp(timeInSeconds, offsetInNanos.map(value => value))
    def timeInSeconds: primitives.AssetPropertyTimeInSeconds
    def offsetInNanos: Optional[primitives.AssetPropertyOffsetInNanos]
    /**
     * The required field cannot be missing, so its getter has error type Nothing.
     * getOffsetInNanos, by contrast, fails with MissingField("offsetInNanos") when the offset is
     * Absent.
     */
    def getTimeInSeconds: ZIO[Any, Nothing, primitives.AssetPropertyTimeInSeconds] = ZIO.succeed(timeInSeconds)
    def getOffsetInNanos: ZIO[Any, AwsError, primitives.AssetPropertyOffsetInNanos] = AwsError.unwrapOptionField("offsetInNanos", offsetInNanos)
  }

  private final class Wrapper(impl: model.AssetPropertyTimestamp) extends AssetPropertyTimestamp.ReadOnly {
    override val timeInSeconds: primitives.AssetPropertyTimeInSeconds = primitives.AssetPropertyTimeInSeconds(impl.timeInSeconds())
    override val offsetInNanos: Optional[primitives.AssetPropertyOffsetInNanos] =
      optionalFromNullable(impl.offsetInNanos()).map(value => primitives.AssetPropertyOffsetInNanos(value))
  }

  def wrap(impl: model.AssetPropertyTimestamp): AssetPropertyTimestamp.ReadOnly = new Wrapper(impl)
}
