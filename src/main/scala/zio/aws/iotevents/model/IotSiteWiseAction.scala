/*
 * Maps a SiteWise write action between the case class and the SDK's IotSiteWiseAction; all five
 * fields (entry ID, asset ID, property ID, property alias and property value) are optional.
 * buildAwsValue sets each field only when present, building the nested AssetPropertyValue with its
 * own buildAwsValue. wrap turns each null SDK getter result into Absent, and asEditable copies the
 * ReadOnly back. Since no field is required, every getter on the ReadOnly can fail with an
 * AwsError.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Sends a value to an asset property in AWS IoT SiteWise. */
final case class IotSiteWiseAction(
  entryId: Optional[primitives.AssetPropertyEntryId] = Optional.Absent,
  assetId: Optional[primitives.AssetId] = Optional.Absent,
  propertyId: Optional[primitives.AssetPropertyId] = Optional.Absent,
  propertyAlias: Optional[primitives.AssetPropertyAlias] = Optional.Absent,
  propertyValue: Optional[AssetPropertyValue] = Optional.Absent
) {
  /**
   * IotSiteWiseAction() with all defaults builds an SDK object with no field set. This code
   * applies no rule about which fields must be present together, so any combination reaches the
   * SDK as given.
   */
  def buildAwsValue(): model.IotSiteWiseAction = {
    import IotSiteWiseAction.zioAwsBuilderHelper.BuilderOps
    model.IotSiteWiseAction
      .builder()
      .optionallyWith(entryId.map(value => primitives.AssetPropertyEntryId.unwrap(value)))(_.entryId)
      .optionallyWith(assetId.map(value => primitives.AssetId.unwrap(value)))(_.assetId)
      .optionallyWith(propertyId.map(value => primitives.AssetPropertyId.unwrap(value)))(_.propertyId)
      .optionallyWith(propertyAlias.map(value => primitives.AssetPropertyAlias.unwrap(value)))(_.propertyAlias)
      .optionallyWith(propertyValue.map(value => value.buildAwsValue()))(_.propertyValue)
      .build()
  }

  def asReadOnly: IotSiteWiseAction.ReadOnly = IotSiteWiseAction.wrap(buildAwsValue())
}
object IotSiteWiseAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.IotSiteWiseAction] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The four primitive fields are mapped by identity, since their stored types already match the
     * case class; only propertyValue needs asEditable to leave its ReadOnly form.
     */
    def asEditable: IotSiteWiseAction = IotSiteWiseAction(
      entryId.map(value => value),
      assetId.map(value => value),
      propertyId.map(value => value),
      propertyAlias.map(value => value),
      propertyValue.map(value => value.asEditable)
    )
    def entryId: Optional[primitives.AssetPropertyEntryId]
    def assetId: Optional[primitives.AssetId]
    def propertyId: Optional[primitives.AssetPropertyId]
    def propertyAlias: Optional[primitives.AssetPropertyAlias]
    def propertyValue: Optional[AssetPropertyValue.ReadOnly]
    def getEntryId: ZIO[Any, AwsError, primitives.AssetPropertyEntryId] = AwsError.unwrapOptionField("entryId", entryId)
    def getAssetId: ZIO[Any, AwsError, primitives.AssetId] = AwsError.unwrapOptionField("assetId", assetId)
    def getPropertyId: ZIO[Any, AwsError, primitives.AssetPropertyId] = AwsError.unwrapOptionField("propertyId", propertyId)
    def getPropertyAlias: ZIO[Any, AwsError, primitives.AssetPropertyAlias] = AwsError.unwrapOptionField("propertyAlias", propertyAlias)
    /**
     * Example: for an action built with only propertyAlias set, this fails with an AwsError for
     * propertyValue, while getPropertyAlias succeeds.
     */
    def getPropertyValue: ZIO[Any, AwsError, AssetPropertyValue.ReadOnly] = AwsError.unwrapOptionField("propertyValue", propertyValue)
  }

  /**
   * Each val is read once at construction. A null from any SDK getter becomes Absent through
   * optionalFromNullable before the primitive wrapper is applied.
   */
  private final class Wrapper(impl: model.IotSiteWiseAction) extends IotSiteWiseAction.ReadOnly {
    override val entryId: Optional[primitives.AssetPropertyEntryId] =
      optionalFromNullable(impl.entryId()).map(value => primitives.AssetPropertyEntryId(value))
    override val assetId: Optional[primitives.AssetId] =
      optionalFromNullable(impl.assetId()).map(value => primitives.AssetId(value))
    override val propertyId: Optional[primitives.AssetPropertyId] =
      optionalFromNullable(impl.propertyId()).map(value => primitives.AssetPropertyId(value))
    override val propertyAlias: Optional[primitives.AssetPropertyAlias] =
      optionalFromNullable(impl.propertyAlias()).map(value => primitives.AssetPropertyAlias(value))
    override val propertyValue: Optional[AssetPropertyValue.ReadOnly] =
      optionalFromNullable(impl.propertyValue()).map(value => AssetPropertyValue.wrap(value))
  }

  def wrap(impl: model.IotSiteWiseAction): IotSiteWiseAction.ReadOnly = new Wrapper(impl)
}
