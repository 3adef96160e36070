/*
 * Converts between an immutable Scala value holding an optional collection of notification actions
 * and the AWS SDK AlarmNotification. buildAwsValue goes from Scala to the SDK object through its
 * builder, and wrap exposes an SDK object through the ReadOnly view. asReadOnly and asEditable
 * therefore round-trip through the SDK form.
 */
package zio.aws.iotevents.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal
import zio.prelude.data.Optional
import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.AwsError

/** Contains information about one or more notification actions.
  *
  * @param notificationActions
  *   Contains information about one or more notification actions.
  */
final case class AlarmNotification(
  notificationActions: Optional[Iterable[NotificationAction]] = Optional.Absent
) {
  def buildAwsValue(): model.AlarmNotification = {
    import AlarmNotification.zioAwsBuilderHelper.BuilderOps
    model
      .AlarmNotification
      .builder()
      .optionallyWith(notificationActions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.notificationActions
      )
      .build()
  }
  /**
   * Builds a fresh SDK object and then wraps it, so every call does a full conversion.
   */
  def asReadOnly: AlarmNotification.ReadOnly = AlarmNotification.wrap(buildAwsValue())
}
object AlarmNotification {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AlarmNotification] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AlarmNotification =
      // Converts each wrapped action back with its own asEditable; the resulting List satisfies
      // the case class's Iterable field.
      AlarmNotification(notificationActions.map(value => value.map(item => item.asEditable)))
    def notificationActions: Optional[List[NotificationAction.ReadOnly]]
    def getNotificationActions: ZIO[Any, AwsError, List[NotificationAction.ReadOnly]] =
      // Lifts the optional field into a ZIO whose error channel is AwsError, labelled with the
      // field name.
      AwsError.unwrapOptionField("notificationActions", notificationActions)
  }
  private final class Wrapper(impl: model.AlarmNotification) extends AlarmNotification.ReadOnly {
    /**
     * Declared as a val, so the SDK list is converted once when the wrapper is created rather than
     * on every access.
     */
    override val notificationActions: Optional[List[NotificationAction.ReadOnly]] =
      internal
        .optionalFromNullable(impl.notificationActions())
        .map(value => value.asScala.map(item => NotificationAction.wrap(item)).toList)
  }
  def wrap(impl: model.AlarmNotification): AlarmNotification.ReadOnly = new Wrapper(impl)
}
