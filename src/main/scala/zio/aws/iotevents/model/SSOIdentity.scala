/*
 * Converts an identity-store user reference between the Scala case class and the SDK's
 * SSOIdentity. buildAwsValue unwraps each newtype into the SDK builder and sets userId only when
 * it is present. wrap puts an SDK object behind the ReadOnly view, whose Wrapper reads each field
 * once, as a val, at construction. asReadOnly goes through buildAwsValue and then wrap, and
 * asEditable copies the view's fields back into a case class, so the two round-trip.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A user in an IAM Identity Center identity store. */
final case class SSOIdentity(
  identityStoreId: primitives.IdentityStoreId,
  userId: Optional[primitives.SSOReferenceId] = Optional.Absent
) {
  def buildAwsValue(): model.SSOIdentity = {
    import SSOIdentity.zioAwsBuilderHelper.BuilderOps
    model.SSOIdentity
      .builder()
      .identityStoreId(primitives.IdentityStoreId.unwrap(identityStoreId))
      .optionallyWith(userId.map(value => primitives.SSOReferenceId.unwrap(value)))(_.userId)
      .build()
  }

  def asReadOnly: SSOIdentity.ReadOnly = SSOIdentity.wrap(buildAwsValue())
}
object SSOIdentity {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SSOIdentity] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SSOIdentity = SSOIdentity(identityStoreId, userId.map(value => value))
    def identityStoreId: primitives.IdentityStoreId
    def userId: Optional[primitives.SSOReferenceId]
    def getIdentityStoreId: ZIO[Any, Nothing, primitives.IdentityStoreId] = ZIO.succeed(identityStoreId)
    def getUserId: ZIO[Any, AwsError, primitives.SSOReferenceId] = AwsError.unwrapOptionField("userId", userId)
  }

  private final class Wrapper(impl: model.SSOIdentity) extends SSOIdentity.ReadOnly {
    override val identityStoreId: primitives.IdentityStoreId = primitives.IdentityStoreId(impl.identityStoreId())
    override val userId: Optional[primitives.SSOReferenceId] =
      // A null SDK userId becomes Absent, while identityStoreId is wrapped as it stands.
      optionalFromNullable(impl.userId()).map(value => primitives.SSOReferenceId(value))
  }

  def wrap(impl: model.SSOIdentity): SSOIdentity.ReadOnly = new Wrapper(impl)
}
