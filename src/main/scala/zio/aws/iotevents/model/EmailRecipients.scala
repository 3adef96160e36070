/*
 * Converts a notification's optional list of recipients between this immutable case class and the
 * SDK's EmailRecipients. buildAwsValue builds the SDK object, wrap exposes an SDK object through
 * the ReadOnly view, and asEditable copies that view back into the case class. Each
 * RecipientDetail is converted one item at a time in both directions.
 */
package zio.aws.iotevents.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The recipients of a notification email. */
final case class EmailRecipients(
  to: Optional[Iterable[RecipientDetail]] = Optional.Absent
) {
  def buildAwsValue(): model.EmailRecipients = {
    import EmailRecipients.zioAwsBuilderHelper.BuilderOps
    // When to is Absent the setter is skipped; when present, each recipient is built and the
    // collection is handed over as a Java collection, so Present(Nil) still sets an empty list.
    model.EmailRecipients
      .builder()
      .optionallyWith(to.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.to)
      .build()
  }

  def asReadOnly: EmailRecipients.ReadOnly = EmailRecipients.wrap(buildAwsValue())
}
object EmailRecipients {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EmailRecipients] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EmailRecipients = EmailRecipients(to.map(value => value.map(item => item.asEditable)))
    def to: Optional[List[RecipientDetail.ReadOnly]]
    def getTo: ZIO[Any, AwsError, List[RecipientDetail.ReadOnly]] = AwsError.unwrapOptionField("to", to)
  }

  private final class Wrapper(impl: model.EmailRecipients) extends EmailRecipients.ReadOnly {
    override val to: Optional[List[RecipientDetail.ReadOnly]] =
      // A null from the SDK becomes Absent; otherwise the Java list is walked in order and each
      // element is wrapped.
      optionalFromNullable(impl.to()).map(value => value.asScala.map(item => RecipientDetail.wrap(item)).toList)
  }

  def wrap(impl: model.EmailRecipients): EmailRecipients.ReadOnly = new Wrapper(impl)
}
