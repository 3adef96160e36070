/*
 * Holds an optional nested asset-model property identifier and converts it between the case class
 * and the SDK's IotSiteWiseInputIdentifier. buildAwsValue delegates the nested value to
 * IotSiteWiseAssetModelPropertyIdentifier.buildAwsValue and sets it only when present. wrap wraps
 * the nested SDK object through that type's wrap, and asEditable walks the same path back.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Identifies an input routed from AWS IoT SiteWise. */
final case class IotSiteWiseInputIdentifier(
  iotSiteWiseAssetModelPropertyIdentifier: Optional[IotSiteWiseAssetModelPropertyIdentifier] = Optional.Absent
) {
  def buildAwsValue(): model.IotSiteWiseInputIdentifier = {
    import IotSiteWiseInputIdentifier.zioAwsBuilderHelper.BuilderOps
    model.IotSiteWiseInputIdentifier
      .builder()
      .optionallyWith(iotSiteWiseAssetModelPropertyIdentifier.map(value => value.buildAwsValue()))(_.iotSiteWiseAssetModelPropertyIdentifier)
      .build()
  }

  def asReadOnly: IotSiteWiseInputIdentifier.ReadOnly = IotSiteWiseInputIdentifier.wrap(buildAwsValue())
}
object IotSiteWiseInputIdentifier {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.IotSiteWiseInputIdentifier] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IotSiteWiseInputIdentifier = IotSiteWiseInputIdentifier(
      iotSiteWiseAssetModelPropertyIdentifier.map(value => value.asEditable)
    )
    def iotSiteWiseAssetModelPropertyIdentifier: Optional[IotSiteWiseAssetModelPropertyIdentifier.ReadOnly]
    /**
     * Fails with an AwsError for iotSiteWiseAssetModelPropertyIdentifier when it is absent. On
     * success, the nested ReadOnly's own getters always succeed, since both of its fields are
     * required.
     */
    def getIotSiteWiseAssetModelPropertyIdentifier: ZIO[Any, AwsError, IotSiteWiseAssetModelPropertyIdentifier.ReadOnly] = AwsError.unwrapOptionField("iotSiteWiseAssetModelPropertyIdentifier", iotSiteWiseAssetModelPropertyIdentifier)
  }

  private final class Wrapper(impl: model.IotSiteWiseInputIdentifier) extends IotSiteWiseInputIdentifier.ReadOnly {
    override val iotSiteWiseAssetModelPropertyIdentifier: Optional[IotSiteWiseAssetModelPropertyIdentifier.ReadOnly] =
      optionalFromNullable(impl.iotSiteWiseAssetModelPropertyIdentifier()).map(value => IotSiteWiseAssetModelPropertyIdentifier.wrap(value))
  }

  def wrap(impl: model.IotSiteWiseInputIdentifier): IotSiteWiseInputIdentifier.ReadOnly = new Wrapper(impl)
}
