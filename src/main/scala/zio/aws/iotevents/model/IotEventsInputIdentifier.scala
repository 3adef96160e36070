/*
 * Maps the one required input name between the case class and the SDK's IotEventsInputIdentifier.
 * buildAwsValue unwraps it into the builder, wrap reads it back into a ReadOnly, and asEditable
 * copies that into a new case class.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.BuilderHelper

/** Identifies an input routed from AWS IoT Events. */
final case class IotEventsInputIdentifier(
  inputName: primitives.InputName
) {
  def buildAwsValue(): model.IotEventsInputIdentifier =
    model.IotEventsInputIdentifier
      .builder()
      .inputName(primitives.InputName.unwrap(inputName))
      .build()

  /**
   * Builds the SDK object first and then wraps it, so every call performs a full build.
   */
  def asReadOnly: IotEventsInputIdentifier.ReadOnly = IotEventsInputIdentifier.wrap(buildAwsValue())
}
object IotEventsInputIdentifier {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.IotEventsInputIdentifier] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IotEventsInputIdentifier = IotEventsInputIdentifier(inputName)
    def inputName: primitives.InputName
    def getInputName: ZIO[Any, Nothing, primitives.InputName] = ZIO.succeed(inputName)
  }

  private final class Wrapper(impl: model.IotEventsInputIdentifier) extends IotEventsInputIdentifier.ReadOnly {
    override val inputName: primitives.InputName = primitives.InputName(impl.inputName())
  }

  def wrap(impl: model.IotEventsInputIdentifier): IotEventsInputIdentifier.ReadOnly = new Wrapper(impl)
}
