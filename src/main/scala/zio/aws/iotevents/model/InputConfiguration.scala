/*
 * Maps an input's configuration between the case class and the SDK's InputConfiguration: its name,
 * optional description, ARN, creation and update times and status. buildAwsValue unwraps each
 * newtype and the InputStatus enum into the builder. wrap reads an SDK object into a ReadOnly,
 * whose asEditable rebuilds the case class. Only inputDescription may be absent, so only
 * getInputDescription can fail.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The configuration of an input. */
final case class InputConfiguration(
  inputName: primitives.InputName,
  inputDescription: Optional[primitives.InputDescription] = Optional.Absent,
  inputArn: primitives.InputArn,
  creationTime: primitives.Timestamp,
  lastUpdateTime: primitives.Timestamp,
  status: InputStatus
) {
  def buildAwsValue(): model.InputConfiguration = {
    import InputConfiguration.zioAwsBuilderHelper.BuilderOps
    // Every field but inputDescription is set unconditionally; status is passed as the SDK enum
    // held in its unwrap field.
    model.InputConfiguration
      .builder()
      .inputName(primitives.InputName.unwrap(inputName))
      .optionallyWith(inputDescription.map(value => primitives.InputDescription.unwrap(value)))(_.inputDescription)
      .inputArn(primitives.InputArn.unwrap(inputArn))
      .creationTime(primitives.Timestamp.unwrap(creationTime))
      .lastUpdateTime(primitives.Timestamp.unwrap(lastUpdateTime))
      .status(status.unwrap)
      .build()
  }

  def asReadOnly: InputConfiguration.ReadOnly = InputConfiguration.wrap(buildAwsValue())
}
object InputConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.InputConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional in declared order, so reordering the case class fields means
     * updating this call. inputDescription has a default but precedes required fields, so callers
     * can omit it only by naming the later arguments, e.g. InputConfiguration(inputName = n,
     * inputArn = a, creationTime = c, lastUpdateTime = u, status = InputStatus.ACTIVE).
     */
    def asEditable: InputConfiguration = InputConfiguration(
      inputName,
      inputDescription.map(value => value),
      inputArn,
      creationTime,
      lastUpdateTime,
      status
    )
    def inputName: primitives.InputName
    def inputDescription: Optional[primitives.InputDescription]
    def inputArn: primitives.InputArn
    def creationTime: primitives.Timestamp
    def lastUpdateTime: primitives.Timestamp
    def status: InputStatus
    def getInputName: ZIO[Any, Nothing, primitives.InputName] = ZIO.succeed(inputName)
    /**
     * The only getter that can fail: it fails with an AwsError for the inputDescription field when
     * that value is Absent.
     */
    def getInputDescription: ZIO[Any, AwsError, primitives.InputDescription] = AwsError.unwrapOptionField("inputDescription", inputDescription)
    def getInputArn: ZIO[Any, Nothing, primitives.InputArn] = ZIO.succeed(inputArn)
    def getCreationTime: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(creationTime)
    def getLastUpdateTime: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(lastUpdateTime)
    def getStatus: ZIO[Any, Nothing, InputStatus] = ZIO.succeed(status)
  }

  private final class Wrapper(impl: model.InputConfiguration) extends InputConfiguration.ReadOnly {
    override val inputName: primitives.InputName = primitives.InputName(impl.inputName())
    override val inputDescription: Optional[primitives.InputDescription] =
      optionalFromNullable(impl.inputDescription()).map(value => primitives.InputDescription(value))
    override val inputArn: primitives.InputArn = primitives.InputArn(impl.inputArn())
    override val creationTime: primitives.Timestamp = primitives.Timestamp(impl.creationTime())
    override val lastUpdateTime: primitives.Timestamp = primitives.Timestamp(impl.lastUpdateTime())
    /**
     * Converts the SDK status back through the match in InputStatus.wrap.
     */
    override val status: InputStatus = InputStatus.wrap(impl.status())
  }

  def wrap(impl: model.InputConfiguration): InputConfiguration.ReadOnly = new Wrapper(impl)
}
