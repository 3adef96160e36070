/*
 * Converts a request naming an alarm model, with an optional version, to and from the AWS SDK
 * request object. The case class builds the SDK value and `asReadOnly` rewraps that built value.
 * The companion's `Wrapper` exposes an SDK object through the `ReadOnly` trait, and `asEditable`
 * turns it back into the case class.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.{model => aws}
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param alarmModelName
  *   The name of the alarm model.
  * @param alarmModelVersion
  *   The version of the alarm model.
  */
final case class DescribeAlarmModelRequest(
    alarmModelName: primitives.AlarmModelName,
    alarmModelVersion: Optional[primitives.AlarmModelVersion] = Optional.Absent
) { self =>
  /**
   * The name is always set; when the version is `Absent`, `optionallyWith` skips the setter, so
   * the SDK field stays null.
   */
  def buildAwsValue(): aws.DescribeAlarmModelRequest = {
    import DescribeAlarmModelRequest.zioAwsBuilderHelper.BuilderOps
    aws.DescribeAlarmModelRequest
      .builder()
      .alarmModelName(primitives.AlarmModelName.unwrap(alarmModelName))
      .optionallyWith(
        alarmModelVersion.map(value => primitives.AlarmModelVersion.unwrap(value))
      )(_.alarmModelVersion)
      .build()
  }

  /**
   * Goes through a fresh SDK object, so the view reads what the SDK request holds.
   */
  def asReadOnly: DescribeAlarmModelRequest.ReadOnly =
    DescribeAlarmModelRequest.wrap(buildAwsValue())
}

object DescribeAlarmModelRequest {
  /**
   * Lazy so the helper is created only on the first `buildAwsValue` call; its `BuilderOps`
   * supplies `optionallyWith`.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[aws.DescribeAlarmModelRequest] = BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: DescribeAlarmModelRequest =
      DescribeAlarmModelRequest(
        alarmModelName = alarmModelName,
        alarmModelVersion = alarmModelVersion.map(value => value)
      )
    def alarmModelName: primitives.AlarmModelName
    def alarmModelVersion: Optional[primitives.AlarmModelVersion]

    def getAlarmModelName: ZIO[Any, Nothing, primitives.AlarmModelName] =
      ZIO.succeed(alarmModelName)
    /**
     * Fails with an `AwsError` that names the `alarmModelVersion` field when the version is
     * `Absent`.
     */
    def getAlarmModelVersion: ZIO[Any, AwsError, primitives.AlarmModelVersion] =
      AwsError.unwrapOptionField("alarmModelVersion", alarmModelVersion)
  }

  final private class Wrapper(impl: aws.DescribeAlarmModelRequest) extends DescribeAlarmModelRequest.ReadOnly {
    override val alarmModelName: primitives.AlarmModelName =
      primitives.AlarmModelName(impl.alarmModelName())
    override val alarmModelVersion: Optional[primitives.AlarmModelVersion] =
      // A null version from the SDK becomes `Absent`.
      optionalFromNullable(impl.alarmModelVersion()).map(value => primitives.AlarmModelVersion(value))
  }

  def wrap(impl: aws.DescribeAlarmModelRequest): DescribeAlarmModelRequest.ReadOnly =
    new Wrapper(impl)
}
