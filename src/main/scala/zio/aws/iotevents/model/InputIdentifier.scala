/*
 * Converts between an immutable Scala model of an input identifier and the AWS SDK's
 * InputIdentifier, in both directions. buildAwsValue copies each present field onto the SDK
 * builder, wrap exposes an SDK object as a ReadOnly view, and asEditable turns that view back into
 * the case class. asReadOnly goes through the SDK object and back.
 */
package zio.aws.iotevents.model

import zio.prelude.data.Optional

/** Identifies an input.
  *
  * @param iotEventsInputIdentifier
  *   Identifies the input routed from IoT Events.
  * @param iotSiteWiseInputIdentifier
  *   Identifies the input routed from IoT SiteWise.
  */
final case class InputIdentifier(
  iotEventsInputIdentifier: Optional[IotEventsInputIdentifier] = Optional.Absent,
  iotSiteWiseInputIdentifier: Optional[IotSiteWiseInputIdentifier] = Optional.Absent
) {
  /**
   * Each present nested identifier is converted by its own buildAwsValue; an Absent field is never
   * set on the builder, so the SDK getter for it will return null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.InputIdentifier = {
    import InputIdentifier.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotevents.model.InputIdentifier
      .builder()
      .optionallyWith(iotEventsInputIdentifier.map(value => value.buildAwsValue()))(
        _.iotEventsInputIdentifier
      )
      .optionallyWith(iotSiteWiseInputIdentifier.map(value => value.buildAwsValue()))(
        _.iotSiteWiseInputIdentifier
      )
      .build()
  }

  /**
   * The view wraps exactly what buildAwsValue produced, so its fields match the SDK object and not
   * the case class directly.
   */
  def asReadOnly: InputIdentifier.ReadOnly = InputIdentifier.wrap(buildAwsValue())
}
object InputIdentifier {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.iotevents.model.InputIdentifier] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InputIdentifier = InputIdentifier(
      iotEventsInputIdentifier.map(value => value.asEditable),
      iotSiteWiseInputIdentifier.map(value => value.asEditable)
    )

    def iotEventsInputIdentifier: Optional[IotEventsInputIdentifier.ReadOnly]
    def iotSiteWiseInputIdentifier: Optional[IotSiteWiseInputIdentifier.ReadOnly]

    def getIotEventsInputIdentifier
      : zio.ZIO[Any, zio.aws.core.AwsError, IotEventsInputIdentifier.ReadOnly] =
      // Fails with an AwsError naming the field when it is Absent, rather than returning an
      // Optional.
      zio.aws.core.AwsError.unwrapOptionField("iotEventsInputIdentifier", iotEventsInputIdentifier)

    def getIotSiteWiseInputIdentifier
      : zio.ZIO[Any, zio.aws.core.AwsError, IotSiteWiseInputIdentifier.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("iotSiteWiseInputIdentifier", iotSiteWiseInputIdentifier)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotevents.model.InputIdentifier
  ) extends InputIdentifier.ReadOnly {
    /**
     * Held in a val, so the SDK getter is read and wrapped once per Wrapper; a null from the SDK
     * becomes Absent.
     */
    override val iotEventsInputIdentifier
      : Optional[IotEventsInputIdentifier.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.iotEventsInputIdentifier())
        .map(value => IotEventsInputIdentifier.wrap(value))
    override val iotSiteWiseInputIdentifier
      : Optional[IotSiteWiseInputIdentifier.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.iotSiteWiseInputIdentifier())
        .map(value => IotSiteWiseInputIdentifier.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotevents.model.InputIdentifier
  ): InputIdentifier.ReadOnly = new Wrapper(impl)
}
