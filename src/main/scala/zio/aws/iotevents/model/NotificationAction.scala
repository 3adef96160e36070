/*
 * Converts IoT Events notification actions between an immutable Scala case class and the AWS SDK's
 * model object, in both directions. buildAwsValue turns the case class into an SDK object by
 * converting each nested value in turn. wrap puts a ReadOnly view over an SDK object, and
 * asEditable turns that view back into the case class. Optional lists stay Absent on both sides
 * unless a value is actually present.
 */
package zio.aws.iotevents.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.iotevents.model

final case class NotificationAction(
  action: NotificationTargetActions,
  smsConfigurations: Optional[Iterable[SMSConfiguration]] = Optional.Absent,
  emailConfigurations: Optional[Iterable[EmailConfiguration]] = Optional.Absent
) { self =>
  /**
   * The required action is always set; each optional list reaches the builder only when Present,
   * with every element converted by its own buildAwsValue and then exposed as a Java collection,
   * so an Absent field leaves the SDK field unset.
   */
  def buildAwsValue(): model.NotificationAction = {
    import NotificationAction.zioAwsBuilderHelper.BuilderOps
    model
      .NotificationAction
      .builder
      .action(action.buildAwsValue())
      .optionallyWith(
        smsConfigurations
          .map(
            value =>
              value
                .map(
                  item =>
                    item
                      .buildAwsValue()
                )
          )
          .map(_.asJavaCollection)
      )(_.smsConfigurations(_))
      .optionallyWith(
        emailConfigurations
          .map(
            value =>
              value
                .map(
                  item =>
                    item
                      .buildAwsValue()
                )
          )
          .map(_.asJavaCollection)
      )(_.emailConfigurations(_))
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: NotificationAction.ReadOnly =
    NotificationAction.wrap(buildAwsValue())
}
object NotificationAction {
  /**
   * Provides the BuilderOps extension whose optionallyWith lets buildAwsValue skip Absent fields.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[model.NotificationAction] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Rebuilds the case class element by element; Absent lists stay Absent.
     */
    def asEditable: NotificationAction =
      NotificationAction(
        action.asEditable,
        smsConfigurations.map(
          list =>
            list.map(
              item =>
                item
                  .asEditable
            )
        ),
        emailConfigurations.map(
          list =>
            list.map(
              item =>
                item
                  .asEditable
            )
        )
      )

    def action: NotificationTargetActions.ReadOnly

    def smsConfigurations: Optional[List[SMSConfiguration.ReadOnly]]

    def emailConfigurations: Optional[List[EmailConfiguration.ReadOnly]]

    def getAction: ZIO[Any, Nothing, NotificationTargetActions.ReadOnly] = ZIO.succeed(action)

    /**
     * Fails with an AwsError naming "smsConfigurations" when the field is Absent, rather than
     * returning an empty list.
     */
    def getSmsConfigurations: ZIO[Any, zio.aws.core.AwsError, List[SMSConfiguration.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("smsConfigurations", smsConfigurations)

    def getEmailConfigurations: ZIO[Any, zio.aws.core.AwsError, List[EmailConfiguration.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("emailConfigurations", emailConfigurations)
  }

  private final class Wrapper(impl: model.NotificationAction) extends NotificationAction.ReadOnly {
    override val action: NotificationTargetActions.ReadOnly = NotificationTargetActions.wrap(impl.action())

    /**
     * Being a val, this is converted once, when the Wrapper is built; a null from the SDK becomes
     * Absent.
     */
    override val smsConfigurations: Optional[List[SMSConfiguration.ReadOnly]] =
      optionalFromNullable(impl.smsConfigurations())
        .map(
          value =>
            value
              .asScala
              .map(
                item =>
                  SMSConfiguration
                    .wrap(item)
              )
              .toList
        )

    override val emailConfigurations: Optional[List[EmailConfiguration.ReadOnly]] =
      optionalFromNullable(impl.emailConfigurations())
        .map(
          value =>
            value
              .asScala
              .map(
                item =>
                  EmailConfiguration
                    .wrap(item)
              )
              .toList
        )
  }

  def wrap(impl: model.NotificationAction): NotificationAction.ReadOnly = new Wrapper(impl)
}
