/*
 * Describes an email notification as a required sender, optional content and required recipients;
 * content and recipients are models with their own conversions. buildAwsValue sets the sender and
 * recipients directly and the content only when present. wrap reads the SDK value into a ReadOnly
 * view that wraps the nested objects, and asEditable converts them back through their own
 * asEditable.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Notifications sent as email. */
final case class EmailConfiguration(
  from: primitives.FromEmail,
  content: Optional[EmailContent] = Optional.Absent,
  recipients: EmailRecipients
) {
  def buildAwsValue(): model.EmailConfiguration = {
    import EmailConfiguration.zioAwsBuilderHelper.BuilderOps
    model.EmailConfiguration
      .builder()
      .from(primitives.FromEmail.unwrap(from))
      .optionallyWith(content.map(value => value.buildAwsValue()))(_.content)
      .recipients(recipients.buildAwsValue())
      .build()
  }

  def asReadOnly: EmailConfiguration.ReadOnly = EmailConfiguration.wrap(buildAwsValue())
}
object EmailConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EmailConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments follow the constructor order by position. Because recipients is required, its
     * asEditable is called directly rather than through map.
     */
    def asEditable: EmailConfiguration = EmailConfiguration(
      from,
      content.map(value => value.asEditable),
      recipients.asEditable
    )
    def from: primitives.FromEmail
    def content: Optional[EmailContent.ReadOnly]
    def recipients: EmailRecipients.ReadOnly
    def getFrom: ZIO[Any, Nothing, primitives.FromEmail] = ZIO.succeed(from)
    def getContent: ZIO[Any, AwsError, EmailContent.ReadOnly] = AwsError.unwrapOptionField("content", content)
    def getRecipients: ZIO[Any, Nothing, EmailRecipients.ReadOnly] = ZIO.succeed(recipients)
  }

  /**
   * The vals are read once at construction. Only content goes through optionalFromNullable, so a
   * null content becomes Absent and getContent then fails with MissingField("content").
   */
  private final class Wrapper(impl: model.EmailConfiguration) extends EmailConfiguration.ReadOnly {
    override val from: primitives.FromEmail = primitives.FromEmail(impl.from())
    override val content: Optional[EmailContent.ReadOnly] =
      optionalFromNullable(impl.content()).map(value => EmailContent.wrap(value))
    override val recipients: EmailRecipients.ReadOnly = EmailRecipients.wrap(impl.recipients())
  }

  def wrap(impl: model.EmailConfiguration): EmailConfiguration.ReadOnly = new Wrapper(impl)
}
