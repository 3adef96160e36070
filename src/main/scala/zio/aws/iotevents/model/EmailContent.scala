/*
 * Holds an email's optional subject and additional message, and converts between the case class
 * and the SDK EmailContent. buildAwsValue sets whichever field is present, wrap reads them back
 * into a ReadOnly view, and asEditable copies the view into a new case class.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The subject and extra message of a notification email. */
final case class EmailContent(
  subject: Optional[primitives.EmailSubject] = Optional.Absent,
  additionalMessage: Optional[primitives.NotificationAdditionalMessage] = Optional.Absent
) {
  /**
   * With both fields Absent, the builder is left untouched and build() yields an SDK value with
   * neither field set. With only subject s present, only the unwrapped s is set.
   */
  def buildAwsValue(): model.EmailContent = {
    import EmailContent.zioAwsBuilderHelper.BuilderOps
    model.EmailContent
      .builder()
      .optionallyWith(subject.map(value => primitives.EmailSubject.unwrap(value)))(_.subject)
      .optionallyWith(additionalMessage.map(value => primitives.NotificationAdditionalMessage.unwrap(value)))(_.additionalMessage)
      .build()
  }

  def asReadOnly: EmailContent.ReadOnly = EmailContent.wrap(buildAwsValue())
}
object EmailContent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EmailContent] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EmailContent = EmailContent(subject.map(value => value), additionalMessage.map(value => value))
    def subject: Optional[primitives.EmailSubject]
    def additionalMessage: Optional[primitives.NotificationAdditionalMessage]
    def getSubject: ZIO[Any, AwsError, primitives.EmailSubject] = AwsError.unwrapOptionField("subject", subject)
    def getAdditionalMessage: ZIO[Any, AwsError, primitives.NotificationAdditionalMessage] = AwsError.unwrapOptionField("additionalMessage", additionalMessage)
  }

  /**
   * Both fields are read once on construction. A null subject or message becomes Absent, so
   * getSubject or getAdditionalMessage then fails with MissingField naming that field.
   */
  private final class Wrapper(impl: model.EmailContent) extends EmailContent.ReadOnly {
    override val subject: Optional[primitives.EmailSubject] =
      optionalFromNullable(impl.subject()).map(value => primitives.EmailSubject(value))
    override val additionalMessage: Optional[primitives.NotificationAdditionalMessage] =
      optionalFromNullable(impl.additionalMessage()).map(value => primitives.NotificationAdditionalMessage(value))
  }

  def wrap(impl: model.EmailContent): EmailContent.ReadOnly = new Wrapper(impl)
}
