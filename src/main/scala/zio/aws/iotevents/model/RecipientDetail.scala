/*
 * Holds one optional SSOIdentity and converts it to and from the SDK's RecipientDetail through
 * SSOIdentity's buildAwsValue, wrap and asEditable. EmailRecipients and SMSConfiguration hold
 * collections of this type, so each recipient passes through these methods one at a time.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One recipient of a notification. */
final case class RecipientDetail(
  ssoIdentity: Optional[SSOIdentity] = Optional.Absent
) {
  def buildAwsValue(): model.RecipientDetail = {
    import RecipientDetail.zioAwsBuilderHelper.BuilderOps
    model.RecipientDetail
      .builder()
      .optionallyWith(ssoIdentity.map(value => value.buildAwsValue()))(_.ssoIdentity)
      .build()
  }

  def asReadOnly: RecipientDetail.ReadOnly = RecipientDetail.wrap(buildAwsValue())
}
object RecipientDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RecipientDetail] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RecipientDetail = RecipientDetail(ssoIdentity.map(value => value.asEditable))
    def ssoIdentity: Optional[SSOIdentity.ReadOnly]
    /**
     * Fails with an AwsError for ssoIdentity when it is Absent, as it always is for a
     * RecipientDetail() built with defaults.
     */
    def getSsoIdentity: ZIO[Any, AwsError, SSOIdentity.ReadOnly] = AwsError.unwrapOptionField("ssoIdentity", ssoIdentity)
  }

  private final class Wrapper(impl: model.RecipientDetail) extends RecipientDetail.ReadOnly {
    override val ssoIdentity: Optional[SSOIdentity.ReadOnly] =
      optionalFromNullable(impl.ssoIdentity()).map(value => SSOIdentity.wrap(value))
  }

  def wrap(impl: model.RecipientDetail): RecipientDetail.ReadOnly = new Wrapper(impl)
}
