/*
 * Maps SMS notification settings between the case class and the SDK's SMSConfiguration: an
 * optional sender ID and additional message, plus a required collection of recipients.
 * buildAwsValue sets the optional fields only when present and always sets the recipients, built
 * one by one and passed as a Java collection. wrap converts the Java list back into a Scala List
 * of RecipientDetail ReadOnly views.
 */
package zio.aws.iotevents.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Notifications sent as SMS messages. */
final case class SMSConfiguration(
  senderId: Optional[primitives.SMSSenderId] = Optional.Absent,
  additionalMessage: Optional[primitives.NotificationAdditionalMessage] = Optional.Absent,
  recipients: Iterable[RecipientDetail]
) {
  def buildAwsValue(): model.SMSConfiguration = {
    import SMSConfiguration.zioAwsBuilderHelper.BuilderOps
    // Recipients keep their iteration order: a case class holding two recipients yields a Java
    // collection of two SDK RecipientDetail objects in that order, and an empty Iterable still
    // sets an empty collection.
    model.SMSConfiguration
      .builder()
      .optionallyWith(senderId.map(value => primitives.SMSSenderId.unwrap(value)))(_.senderId)
      .optionallyWith(additionalMessage.map(value => primitives.NotificationAdditionalMessage.unwrap(value)))(_.additionalMessage)
      .recipients(recipients.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: SMSConfiguration.ReadOnly = SMSConfiguration.wrap(buildAwsValue())
}
object SMSConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SMSConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * recipients is required, so each item is mapped directly rather than through an Optional;
     * senderId and additionalMessage are identity maps over values that already have the case
     * class's types.
     */
    def asEditable: SMSConfiguration = SMSConfiguration(
      senderId.map(value => value),
      additionalMessage.map(value => value),
      recipients.map(item => item.asEditable)
    )
    def senderId: Optional[primitives.SMSSenderId]
    def additionalMessage: Optional[primitives.NotificationAdditionalMessage]
    def recipients: List[RecipientDetail.ReadOnly]
    def getSenderId: ZIO[Any, AwsError, primitives.SMSSenderId] = AwsError.unwrapOptionField("senderId", senderId)
    def getAdditionalMessage: ZIO[Any, AwsError, primitives.NotificationAdditionalMessage] = AwsError.unwrapOptionField("additionalMessage", additionalMessage)
    /**
     * Always succeeds with the list, which may be empty.
     */
    def getRecipients: ZIO[Any, Nothing, List[RecipientDetail.ReadOnly]] = ZIO.succeed(recipients)
  }

  private final class Wrapper(impl: model.SMSConfiguration) extends SMSConfiguration.ReadOnly {
    override val senderId: Optional[primitives.SMSSenderId] =
      optionalFromNullable(impl.senderId()).map(value => primitives.SMSSenderId(value))
    override val additionalMessage: Optional[primitives.NotificationAdditionalMessage] =
      optionalFromNullable(impl.additionalMessage()).map(value => primitives.NotificationAdditionalMessage(value))
    /**
     * There is no optionalFromNullable here because recipients is a required field; the Java list
     * is converted with asScala and each element is wrapped in order.
     */
    override val recipients: List[RecipientDetail.ReadOnly] = impl.recipients().asScala.map(item => RecipientDetail.wrap(item)).toList
  }

  def wrap(impl: model.SMSConfiguration): SMSConfiguration.ReadOnly = new Wrapper(impl)
}
