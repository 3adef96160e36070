/*
 * Describes a write into a DynamoDB table. It has three required fields (the hash key field, the
 * hash key value and the table name) and seven optional ones: the key types, the range key, the
 * operation, a payload column and a nested Payload. buildAwsValue unwraps every field into the SDK
 * builder, setting required fields directly and optional ones only when present. wrap reads an SDK
 * value into a ReadOnly view, and asEditable rebuilds the case class from that view.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Writes to a column of a DynamoDB table. */
final case class DynamoDBAction(
  hashKeyType: Optional[primitives.DynamoKeyType] = Optional.Absent,
  hashKeyField: primitives.DynamoKeyField,
  hashKeyValue: primitives.DynamoKeyValue,
  rangeKeyType: Optional[primitives.DynamoKeyType] = Optional.Absent,
  rangeKeyField: Optional[primitives.DynamoKeyField] = Optional.Absent,
  rangeKeyValue: Optional[primitives.DynamoKeyValue] = Optional.Absent,
  operation: Optional[primitives.DynamoOperation] = Optional.Absent,
  payloadField: Optional[primitives.DynamoKeyField] = Optional.Absent,
  tableName: primitives.DynamoTableName,
  payload: Optional[Payload] = Optional.Absent
) {
  /**
   * Required fields go straight to their setters, and optional ones go through optionallyWith. For
   * example, a value with only hashKeyField, hashKeyValue and tableName builds an SDK value with
   * just those three set. When payload is present, it is built through Payload.buildAwsValue
   * before being set.
   */
  def buildAwsValue(): model.DynamoDBAction = {
    import DynamoDBAction.zioAwsBuilderHelper.BuilderOps
    model.DynamoDBAction
      .builder()
      .optionallyWith(hashKeyType.map(value => primitives.DynamoKeyType.unwrap(value)))(_.hashKeyType)
      .hashKeyField(primitives.DynamoKeyField.unwrap(hashKeyField))
      .hashKeyValue(primitives.DynamoKeyValue.unwrap(hashKeyValue))
      .optionallyWith(rangeKeyType.map(value => primitives.DynamoKeyType.unwrap(value)))(_.rangeKeyType)
      .optionallyWith(rangeKeyField.map(value => primitives.DynamoKeyField.unwrap(value)))(_.rangeKeyField)
      .optionallyWith(rangeKeyValue.map(value => primitives.DynamoKeyValue.unwrap(value)))(_.rangeKeyValue)
      .optionallyWith(operation.map(value => primitives.DynamoOperation.unwrap(value)))(_.operation)
      .optionallyWith(payloadField.map(value => primitives.DynamoKeyField.unwrap(value)))(_.payloadField)
      .tableName(primitives.DynamoTableName.unwrap(tableName))
      .optionallyWith(payload.map(value => value.buildAwsValue()))(_.payload)
      .build()
  }

  /**
   * Round trips through the SDK type, so the view is a Wrapper over a newly built SDK value.
   */
  def asReadOnly: DynamoDBAction.ReadOnly = DynamoDBAction.wrap(buildAwsValue())
}
object DynamoDBAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DynamoDBAction] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are passed by position in constructor order. Several share a type: hashKeyType and
     * rangeKeyType are both Optional of DynamoKeyType, and rangeKeyField and payloadField are both
     * Optional of DynamoKeyField. Reordering those parameters without updating this call would
     * still compile but would swap values. Only payload needs asEditable; the identity maps copy
     * the other Optionals as they are.
     */
    def asEditable: DynamoDBAction = DynamoDBAction(
      hashKeyType.map(value => value),
      hashKeyField,
      hashKeyValue,
      rangeKeyType.map(value => value),
      rangeKeyField.map(value => value),
      rangeKeyValue.map(value => value),
      operation.map(value => value),
      payloadField.map(value => value),
      tableName,
      payload.map(value => value.asEditable)
    )
    def hashKeyType: Optional[primitives.DynamoKeyType]
    def hashKeyField: primitives.DynamoKeyField
    def hashKeyValue: primitives.DynamoKeyValue
    def rangeKeyType: Optional[primitives.DynamoKeyType]
    def rangeKeyField: Optional[primitives.DynamoKeyField]
    def rangeKeyValue: Optional[primitives.DynamoKeyValue]
    def operation: Optional[primitives.DynamoOperation]
    def payloadField: Optional[primitives.DynamoKeyField]
    def tableName: primitives.DynamoTableName
    def payload: Optional[Payload.ReadOnly]
    /**
     * Optional fields fail with MissingField naming the field when Absent; for example,
     * getRangeKeyType on an action without a range key fails with MissingField("rangeKeyType").
     * The three required fields succeed, with error type Nothing.
     */
    def getHashKeyType: ZIO[Any, AwsError, primitives.DynamoKeyType] = AwsError.unwrapOptionField("hashKeyType", hashKeyType)
    def getHashKeyField: ZIO[Any, Nothing, primitives.DynamoKeyField] = ZIO.succeed(hashKeyField)
    def getHashKeyValue: ZIO[Any, Nothing, primitives.DynamoKeyValue] = ZIO.succeed(hashKeyValue)
    def getRangeKeyType: ZIO[Any, AwsError, primitives.DynamoKeyType] = AwsError.unwrapOptionField("rangeKeyType", rangeKeyType)
    def getRangeKeyField: ZIO[Any, AwsError, primitives.DynamoKeyField] = AwsError.unwrapOptionField("rangeKeyField", rangeKeyField)
    def getRangeKeyValue: ZIO[Any, AwsError, primitives.DynamoKeyValue] = AwsError.unwrapOptionField("rangeKeyValue", rangeKeyValue)
    def getOperation: ZIO[Any, AwsError, primitives.DynamoOperation] = AwsError.unwrapOptionField("operation", operation)
    def getPayloadField: ZIO[Any, AwsError, primitives.DynamoKeyField] = AwsError.unwrapOptionField("payloadField", payloadField)
    def getTableName: ZIO[Any, Nothing, primitives.DynamoTableName] = ZIO.succeed(tableName)
    def getPayload: ZIO[Any, AwsError, Payload.ReadOnly] = AwsError.unwrapOptionField("payload", payload)
  }

  /**
   * All ten vals are read from the SDK getters once, on construction. The seven optional ones go
   * through optionalFromNullable, so null becomes Absent. The three required ones are passed
   * straight to their primitive constructors.
   */
  private final class Wrapper(impl: model.DynamoDBAction) extends DynamoDBAction.ReadOnly {
    override val hashKeyType: Optional[primitives.DynamoKeyType] =
      optionalFromNullable(impl.hashKeyType()).map(value => primitives.DynamoKeyType(value))
    override val hashKeyField: primitives.DynamoKeyField = primitives.DynamoKeyField(impl.hashKeyField())
    override val hashKeyValue: primitives.DynamoKeyValue = primitives.DynamoKeyValue(impl.hashKeyValue())
    override val rangeKeyType: Optional[primitives.DynamoKeyType] =
      optionalFromNullable(impl.rangeKeyType()).map(value => primitives.DynamoKeyType(value))
    override val rangeKeyField: Optional[primitives.DynamoKeyField] =
      optionalFromNullable(impl.rangeKeyField()).map(value => primitives.DynamoKeyField(value))
    override val rangeKeyValue: Optional[primitives.DynamoKeyValue] =
      optionalFromNullable(impl.rangeKeyValue()).map(value => primitives.DynamoKeyValue(value))
    override val operation: Optional[primitives.DynamoOperation] =
      optionalFromNullable(impl.operation()).map(value => primitives.DynamoOperation(value))
    override val payloadField: Optional[primitives.DynamoKeyField] =
      optionalFromNullable(impl.payloadField()).map(value => primitives.DynamoKeyField(value))
    override val tableName: primitives.DynamoTableName = primitives.DynamoTableName(impl.tableName())
    override val payload: Optional[Payload.ReadOnly] =
      optionalFromNullable(impl.payload()).map(value => Payload.wrap(value))
  }

  def wrap(impl: model.DynamoDBAction): DynamoDBAction.ReadOnly = new Wrapper(impl)
}
