/*
 * Describes a DynamoDB write by a required table name and an optional nested Payload. It converts
 * between the case class and the SDK DynamoDBv2Action through buildAwsValue, wrap and asEditable.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Writes to a DynamoDB table, one column per attribute. */
final case class DynamoDBv2Action(
  tableName: primitives.DynamoTableName,
  payload: Optional[Payload] = Optional.Absent
) {
  /**
   * The table name is set unconditionally. The payload is built through Payload.buildAwsValue and
   * set only when present.
   */
  def buildAwsValue(): model.DynamoDBv2Action = {
    import DynamoDBv2Action.zioAwsBuilderHelper.BuilderOps
    model.DynamoDBv2Action
      .builder()
      .tableName(primitives.DynamoTableName.unwrap(tableName))
      .optionallyWith(payload.map(value => value.buildAwsValue()))(_.payload)
      .build()
  }

  def asReadOnly: DynamoDBv2Action.ReadOnly = DynamoDBv2Action.wrap(buildAwsValue())
}
object DynamoDBv2Action {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DynamoDBv2Action] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DynamoDBv2Action = DynamoDBv2Action(tableName, payload.map(value => value.asEditable))
    def tableName: primitives.DynamoTableName
    def payload: Optional[Payload.ReadOnly]
    def getTableName: ZIO[Any, Nothing, primitives.DynamoTableName] = ZIO.succeed(tableName)
    def getPayload: ZIO[Any, AwsError, Payload.ReadOnly] = AwsError.unwrapOptionField("payload", payload)
  }

  /**
   * Both vals are read once at construction. A null payload becomes Absent, so getPayload then
   * fails with MissingField("payload"). The table name is passed straight to its primitive
   * constructor, and getTableName cannot fail.
   */
  private final class Wrapper(impl: model.DynamoDBv2Action) extends DynamoDBv2Action.ReadOnly {
    override val tableName: primitives.DynamoTableName = primitives.DynamoTableName(impl.tableName())
    override val payload: Optional[Payload.ReadOnly] =
      optionalFromNullable(impl.payload()).map(value => Payload.wrap(value))
  }

  def wrap(impl: model.DynamoDBv2Action): DynamoDBv2Action.ReadOnly = new Wrapper(impl)
}
