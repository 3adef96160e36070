/*
 * Converts an IoT Events input summary between an immutable Scala case class and the AWS SDK's
 * Java model object. The case class holds six optional fields, each wrapped in a newtype or enum.
 * buildAwsValue unwraps them into the SDK builder, and wrap exposes an SDK object through the
 * ReadOnly view, backed by Wrapper. asReadOnly and asEditable join the two directions, so a value
 * can go from case class to SDK object to read-only view and back to case class. The ReadOnly get
 * methods turn a missing field into an effect failure rather than an Optional.
 */
package zio.aws.iotevents.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.iotevents.model.primitives.InputName
import zio.aws.iotevents.model.primitives.InputDescription
import zio.aws.iotevents.model.primitives.InputArn
import zio.aws.iotevents.model.primitives.Timestamp

/** Information about the input.
  *
  * @param inputName
  *   The name of the input.
  * @param inputDescription
  *   A brief description of the input.
  * @param inputArn
  *   The ARN of the input.
  * @param creationTime
  *   The time the input was created.
  * @param lastUpdateTime
  *   The last time the input was updated.
  * @param status
  *   The status of the input.
  */
final case class InputSummary(
  inputName: Optional[InputName] = Optional.Absent,
  inputDescription: Optional[InputDescription] = Optional.Absent,
  inputArn: Optional[InputArn] = Optional.Absent,
  creationTime: Optional[Timestamp] = Optional.Absent,
  lastUpdateTime: Optional[Timestamp] = Optional.Absent,
  status: Optional[InputStatus] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the builder setter only when the field is present, so an Absent
   * field is left unset on the SDK object. The newtypes are unwrapped to their SDK types first,
   * and status is converted through its own unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.InputSummary =
    import InputSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotevents.model.InputSummary
      .builder()
      .optionallyWith(inputName.map(value => InputName.unwrap(value)))(_.inputName(_))
      .optionallyWith(inputDescription.map(value => InputDescription.unwrap(value)))(_.inputDescription(_))
      .optionallyWith(inputArn.map(value => InputArn.unwrap(value)))(_.inputArn(_))
      .optionallyWith(creationTime.map(value => Timestamp.unwrap(value)))(_.creationTime(_))
      .optionallyWith(lastUpdateTime.map(value => Timestamp.unwrap(value)))(_.lastUpdateTime(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .build()

  /**
   * Builds the SDK object and wraps it again, so the resulting view reads its fields from a fresh
   * SDK value rather than from this case class.
   */
  def asReadOnly: InputSummary.ReadOnly = InputSummary.wrap(buildAwsValue())
}
object InputSummary {
  /**
   * Lazy and private, so it is created on first use and only supplies the BuilderOps syntax used
   * by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotevents.model.InputSummary] =
    BuilderHelper.apply
  def wrap(
    impl: software.amazon.awssdk.services.iotevents.model.InputSummary
  ): InputSummary.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * The identity maps copy each Optional as it is, so presence or absence carries over to the
     * new case class unchanged.
     */
    def asEditable: InputSummary = InputSummary(
      inputName.map(value => value),
      inputDescription.map(value => value),
      inputArn.map(value => value),
      creationTime.map(value => value),
      lastUpdateTime.map(value => value),
      status.map(value => value)
    )
    def inputName: Optional[InputName]
    def inputDescription: Optional[InputDescription]
    def inputArn: Optional[InputArn]
    def creationTime: Optional[Timestamp]
    def lastUpdateTime: Optional[Timestamp]
    def status: Optional[InputStatus]

    /**
     * Each get method succeeds with the field's value when it is present. When the field is absent
     * it fails with an AwsError naming the field, so callers can use these methods in a ZIO
     * for-comprehension.
     */
    def getInputName: ZIO[Any, AwsError, InputName] = AwsError.unwrapOptionField("inputName", inputName)
    def getInputDescription: ZIO[Any, AwsError, InputDescription] =
      AwsError.unwrapOptionField("inputDescription", inputDescription)
    def getInputArn: ZIO[Any, AwsError, InputArn]                       = AwsError.unwrapOptionField("inputArn", inputArn)
    def getCreationTime: ZIO[Any, AwsError, Timestamp]                  = AwsError.unwrapOptionField("creationTime", creationTime)
    def getLastUpdateTime: ZIO[Any, AwsError, Timestamp]                = AwsError.unwrapOptionField("lastUpdateTime", lastUpdateTime)
    def getStatus: ZIO[Any, AwsError, InputStatus]                      = AwsError.unwrapOptionField("status", status)
  }
  /**
   * Each field is a val, so every SDK getter is read once, when the Wrapper is constructed, and
   * the result is kept.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.InputSummary) extends InputSummary.ReadOnly {
    override val inputName: Optional[InputName] =
      optionalFromNullable(impl.inputName()).map(value => InputName(value))
    override val inputDescription: Optional[InputDescription] =
      optionalFromNullable(impl.inputDescription()).map(value => InputDescription(value))
    override val inputArn: Optional[InputArn]        = optionalFromNullable(impl.inputArn()).map(value => InputArn(value))
    override val creationTime: Optional[Timestamp]   = optionalFromNullable(impl.creationTime()).map(value => Timestamp(value))
    override val lastUpdateTime: Optional[Timestamp] =
      optionalFromNullable(impl.lastUpdateTime()).map(value => Timestamp(value))
    /**
     * The SDK status value is mapped to the Scala InputStatus through InputStatus.wrap rather than
     * through a newtype constructor.
     */
    override val status: Optional[InputStatus] =
      optionalFromNullable(impl.status()).map(value => InputStatus.wrap(value))
  }
}
