/*
 * Converts an alarm model summary between a Scala case class with optional fields and the AWS
 * SDK's builder-based Java model. buildAwsValue turns the case class into an SDK object. wrap
 * exposes an SDK object through a read-only Wrapper that maps null getters to Absent. asReadOnly
 * makes a round trip through the SDK object, and asEditable copies the read-only fields back into
 * a new case class.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model.{
  AlarmModelSummary => JAlarmModelSummary
}
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** Contains a summary of an alarm model.
  *
  * @param creationTime
  *   The time the alarm model was created.
  * @param alarmModelDescription
  *   The description of the alarm model.
  * @param alarmModelName
  *   The name of the alarm model.
  */
final case class AlarmModelSummary(
  creationTime: Optional[primitives.Timestamp] = Optional.Absent,
  alarmModelDescription: Optional[primitives.AlarmModelDescription] =
    Optional.Absent,
  alarmModelName: Optional[primitives.AlarmModelName] = Optional.Absent
) {
  /**
   * Each field is unwrapped to its SDK type and handed to optionallyWith with the setter named in
   * the second argument list; Absent fields are passed as Absent optionals.
   */
  def buildAwsValue(): JAlarmModelSummary = {
    import AlarmModelSummary.zioAwsBuilderHelper.BuilderOps
    JAlarmModelSummary
      .builder()
      .optionallyWith(
        creationTime.map(value => primitives.Timestamp.unwrap(value))
      )(
        _.creationTime
      )
      .optionallyWith(
        alarmModelDescription.map(value =>
          primitives.AlarmModelDescription.unwrap(value)
        )
      )(_.alarmModelDescription)
      .optionallyWith(
        alarmModelName.map(value => primitives.AlarmModelName.unwrap(value))
      )(
        _.alarmModelName
      )
      .build()
  }

  /**
   * The view reads from the freshly built SDK object, not from this case class.
   */
  def asReadOnly: AlarmModelSummary.ReadOnly = AlarmModelSummary.wrap(
    buildAwsValue()
  )
}
object AlarmModelSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JAlarmModelSummary] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The maps are identity maps, so the new case class holds the same optional values the view
     * exposes.
     */
    def asEditable: AlarmModelSummary = AlarmModelSummary(
      creationTime = creationTime.map(value => value),
      alarmModelDescription = alarmModelDescription.map(value => value),
      alarmModelName = alarmModelName.map(value => value)
    )

    def creationTime: Optional[primitives.Timestamp]
    def alarmModelDescription: Optional[primitives.AlarmModelDescription]
    def alarmModelName: Optional[primitives.AlarmModelName]
    /**
     * Fails with an AwsError naming "creationTime" when the field is Absent, otherwise succeeds
     * with its value.
     */
    def getCreationTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTime", creationTime)
    def getAlarmModelDescription
      : ZIO[Any, AwsError, primitives.AlarmModelDescription] =
      AwsError.unwrapOptionField(
        "alarmModelDescription",
        alarmModelDescription
      )
    def getAlarmModelName: ZIO[Any, AwsError, primitives.AlarmModelName] =
      AwsError.unwrapOptionField("alarmModelName", alarmModelName)
  }
  final private class Wrapper(impl: JAlarmModelSummary)
      extends AlarmModelSummary.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the wrapper is built.
     */
    override val creationTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.creationTime())
        .map(value => primitives.Timestamp(value))
    override val alarmModelDescription
      : Optional[primitives.AlarmModelDescription] = zio.aws.core.internal
      .optionalFromNullable(
        impl.alarmModelDescription()
      )
      .map(value => primitives.AlarmModelDescription(value))
    override val alarmModelName: Optional[primitives.AlarmModelName] =
      zio.aws.core.internal
        .optionalFromNullable(
          impl.alarmModelName()
        )
        .map(value => primitives.AlarmModelName(value))
  }
  def wrap(impl: JAlarmModelSummary): AlarmModelSummary.ReadOnly =
    new Wrapper(impl)
}
