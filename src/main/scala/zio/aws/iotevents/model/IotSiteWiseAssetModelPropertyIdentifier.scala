/*
 * Maps two required identifiers, an asset model ID and a property ID, between the case class and
 * the SDK's IotSiteWiseAssetModelPropertyIdentifier. buildAwsValue unwraps both newtypes into the
 * builder, wrap reads both back into a ReadOnly, and asEditable rebuilds the case class. Neither
 * field is optional, so both getters succeed without error.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.BuilderHelper

/** Identifies a property of an AWS IoT SiteWise asset model. */
final case class IotSiteWiseAssetModelPropertyIdentifier(
  assetModelId: primitives.AssetModelId,
  propertyId: primitives.AssetPropertyId
) {
  def buildAwsValue(): model.IotSiteWiseAssetModelPropertyIdentifier =
    model.IotSiteWiseAssetModelPropertyIdentifier
      .builder()
      .assetModelId(primitives.AssetModelId.unwrap(assetModelId))
      .propertyId(primitives.AssetPropertyId.unwrap(propertyId))
      .build()

  def asReadOnly: IotSiteWiseAssetModelPropertyIdentifier.ReadOnly = IotSiteWiseAssetModelPropertyIdentifier.wrap(buildAwsValue())
}
object IotSiteWiseAssetModelPropertyIdentifier {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.IotSiteWiseAssetModelPropertyIdentifier] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Passes both fields positionally in the case class's declared order, assetModelId first and
     * propertyId second; adding or reordering case class fields means updating this call.
     */
    def asEditable: IotSiteWiseAssetModelPropertyIdentifier = IotSiteWiseAssetModelPropertyIdentifier(
      assetModelId,
      propertyId
    )
    def assetModelId: primitives.AssetModelId
    def propertyId: primitives.AssetPropertyId
    def getAssetModelId: ZIO[Any, Nothing, primitives.AssetModelId] = ZIO.succeed(assetModelId)
    def getPropertyId: ZIO[Any, Nothing, primitives.AssetPropertyId] = ZIO.succeed(propertyId)
  }

  private final class Wrapper(impl: model.IotSiteWiseAssetModelPropertyIdentifier) extends IotSiteWiseAssetModelPropertyIdentifier.ReadOnly {
    override val assetModelId: primitives.AssetModelId = primitives.AssetModelId(impl.assetModelId())
    override val propertyId: primitives.AssetPropertyId = primitives.AssetPropertyId(impl.propertyId())
  }

  def wrap(impl: model.IotSiteWiseAssetModelPropertyIdentifier): IotSiteWiseAssetModelPropertyIdentifier.ReadOnly = new Wrapper(impl)
}
