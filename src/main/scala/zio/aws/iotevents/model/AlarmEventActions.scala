/*
 * Wraps an optional list of alarm actions and converts it element by element between a Scala
 * collection and the SDK's Java collection.
 */
package zio.aws.iotevents.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The actions that an alarm takes when its state changes. */
final case class AlarmEventActions(
  alarmActions: Optional[Iterable[AlarmAction]] = Optional.Absent
) {
  /**
   * Each AlarmAction is built to its SDK form, and the Iterable is viewed as a Java Collection for
   * the setter. Absent leaves the list unset, while Present of an empty Iterable sets an empty
   * collection.
   */
  def buildAwsValue(): model.AlarmEventActions = {
    import AlarmEventActions.zioAwsBuilderHelper.BuilderOps
    model.AlarmEventActions
      .builder()
      .optionallyWith(alarmActions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.alarmActions)
      .build()
  }

  def asReadOnly: AlarmEventActions.ReadOnly = AlarmEventActions.wrap(buildAwsValue())
}
object AlarmEventActions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AlarmEventActions] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AlarmEventActions = AlarmEventActions(alarmActions.map(value => value.map(item => item.asEditable)))
    def alarmActions: Optional[List[AlarmAction.ReadOnly]]
    def getAlarmActions: ZIO[Any, AwsError, List[AlarmAction.ReadOnly]] = AwsError.unwrapOptionField("alarmActions", alarmActions)
  }

  private final class Wrapper(impl: model.AlarmEventActions) extends AlarmEventActions.ReadOnly {
    override val alarmActions: Optional[List[AlarmAction.ReadOnly]] =
      // The Java list is read once into an immutable Scala List, wrapping each element with
      // AlarmAction.wrap. A null list becomes Absent.
      optionalFromNullable(impl.alarmActions()).map(value => value.asScala.map(item => AlarmAction.wrap(item)).toList)
  }

  def wrap(impl: model.AlarmEventActions): AlarmEventActions.ReadOnly = new Wrapper(impl)
}
