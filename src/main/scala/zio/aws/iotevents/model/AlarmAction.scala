/*
 * Represents one alarm action as nine optional nested actions and converts between the case class
 * and the SDK AlarmAction. buildAwsValue builds each present nested action through that action's
 * own buildAwsValue and sets it on the SDK builder. wrap reads the SDK value into a ReadOnly view
 * whose fields wrap each nested SDK action. asEditable walks the view back down through each
 * nested asEditable. Nothing here limits how many of the nine actions are present, and with all of
 * them Absent the build yields an SDK value with no action set.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One action that an alarm takes. */
final case class AlarmAction(
  sns: Optional[SNSTopicPublishAction] = Optional.Absent,
  iotTopicPublish: Optional[IotTopicPublishAction] = Optional.Absent,
  lambda: Optional[LambdaAction] = Optional.Absent,
  iotEvents: Optional[IotEventsAction] = Optional.Absent,
  sqs: Optional[SqsAction] = Optional.Absent,
  firehose: Optional[FirehoseAction] = Optional.Absent,
  dynamoDB: Optional[DynamoDBAction] = Optional.Absent,
  dynamoDBv2: Optional[DynamoDBv2Action] = Optional.Absent,
  iotSiteWise: Optional[IotSiteWiseAction] = Optional.Absent
) {
  /**
   * Each present field is converted to its SDK form first and then set through optionallyWith,
   * which leaves the builder untouched for Absent fields. For example, sns = Present(a) with every
   * other field Absent sets only sns, to a.buildAwsValue().
   */
  def buildAwsValue(): model.AlarmAction = {
    import AlarmAction.zioAwsBuilderHelper.BuilderOps
    model.AlarmAction
      .builder()
      .optionallyWith(sns.map(value => value.buildAwsValue()))(_.sns)
      .optionallyWith(iotTopicPublish.map(value => value.buildAwsValue()))(_.iotTopicPublish)
      .optionallyWith(lambda.map(value => value.buildAwsValue()))(_.lambda)
      .optionallyWith(iotEvents.map(value => value.buildAwsValue()))(_.iotEvents)
      .optionallyWith(sqs.map(value => value.buildAwsValue()))(_.sqs)
      .optionallyWith(firehose.map(value => value.buildAwsValue()))(_.firehose)
      .optionallyWith(dynamoDB.map(value => value.buildAwsValue()))(_.dynamoDB)
      .optionallyWith(dynamoDBv2.map(value => value.buildAwsValue()))(_.dynamoDBv2)
      .optionallyWith(iotSiteWise.map(value => value.buildAwsValue()))(_.iotSiteWise)
      .build()
  }

  /**
   * Round trips through the SDK type, so the result is a Wrapper over a freshly built SDK value,
   * not a view of this instance's fields.
   */
  def asReadOnly: AlarmAction.ReadOnly = AlarmAction.wrap(buildAwsValue())
}
object AlarmAction {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports. Because it is lazy, it is
   * created on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AlarmAction] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are passed by position, so they must stay in the constructor's parameter order.
     * Each of the nine fields has a distinct nested type, so a swap would fail to compile.
     */
    def asEditable: AlarmAction = AlarmAction(
      sns.map(value => value.asEditable),
      iotTopicPublish.map(value => value.asEditable),
      lambda.map(value => value.asEditable),
      iotEvents.map(value => value.asEditable),
      sqs.map(value => value.asEditable),
      firehose.map(value => value.asEditable),
      dynamoDB.map(value => value.asEditable),
      dynamoDBv2.map(value => value.asEditable),
      iotSiteWise.map(value => value.asEditable)
    )
    def sns: Optional[SNSTopicPublishAction.ReadOnly]
    def iotTopicPublish: Optional[IotTopicPublishAction.ReadOnly]
    def lambda: Optional[LambdaAction.ReadOnly]
    def iotEvents: Optional[IotEventsAction.ReadOnly]
    def sqs: Optional[SqsAction.ReadOnly]
    def firehose: Optional[FirehoseAction.ReadOnly]
    def dynamoDB: Optional[DynamoDBAction.ReadOnly]
    def dynamoDBv2: Optional[DynamoDBv2Action.ReadOnly]
    def iotSiteWise: Optional[IotSiteWiseAction.ReadOnly]
    /**
     * Each get method succeeds with the value when the field is present. When the field is Absent
     * it turns it into a failed effect carrying MissingField with the field's name; for example,
     * getSns fails with MissingField("sns") when no SNS action is set.
     */
    def getSns: ZIO[Any, AwsError, SNSTopicPublishAction.ReadOnly] = AwsError.unwrapOptionField("sns", sns)
    def getIotTopicPublish: ZIO[Any, AwsError, IotTopicPublishAction.ReadOnly] = AwsError.unwrapOptionField("iotTopicPublish", iotTopicPublish)
    def getLambda: ZIO[Any, AwsError, LambdaAction.ReadOnly] = AwsError.unwrapOptionField("lambda", lambda)
    def getIotEvents: ZIO[Any, AwsError, IotEventsAction.ReadOnly] = AwsError.unwrapOptionField("iotEvents", iotEvents)
    def getSqs: ZIO[Any, AwsError, SqsAction.ReadOnly] = AwsError.unwrapOptionField("sqs", sqs)
    def getFirehose: ZIO[Any, AwsError, FirehoseAction.ReadOnly] = AwsError.unwrapOptionField("firehose", firehose)
    def getDynamoDB: ZIO[Any, AwsError, DynamoDBAction.ReadOnly] = AwsError.unwrapOptionField("dynamoDB", dynamoDB)
    def getDynamoDBv2: ZIO[Any, AwsError, DynamoDBv2Action.ReadOnly] = AwsError.unwrapOptionField("dynamoDBv2", dynamoDBv2)
    def getIotSiteWise: ZIO[Any, AwsError, IotSiteWiseAction.ReadOnly] = AwsError.unwrapOptionField("iotSiteWise", iotSiteWise)
  }

  /**
   * Every field is read from the SDK getters once, when the wrapper is constructed. A null getter
   * result becomes Absent, and any other value is wrapped by the nested type's own wrap.
   */
  private final class Wrapper(impl: model.AlarmAction) extends AlarmAction.ReadOnly {
    override val sns: Optional[SNSTopicPublishAction.ReadOnly] =
      optionalFromNullable(impl.sns()).map(value => SNSTopicPublishAction.wrap(value))
    override val iotTopicPublish: Optional[IotTopicPublishAction.ReadOnly] =
      optionalFromNullable(impl.iotTopicPublish()).map(value => IotTopicPublishAction.wrap(value))
    override val lambda: Optional[LambdaAction.ReadOnly] =
      optionalFromNullable(impl.lambda()).map(value => LambdaAction.wrap(value))
    override val iotEvents: Optional[IotEventsAction.ReadOnly] =
      optionalFromNullable(impl.iotEvents()).map(value => IotEventsAction.wrap(value))
    override val sqs: Optional[SqsAction.ReadOnly] =
      optionalFromNullable(impl.sqs()).map(value => SqsAction.wrap(value))
    override val firehose: Optional[FirehoseAction.ReadOnly] =
      optionalFromNullable(impl.firehose()).map(value => FirehoseAction.wrap(value))
    override val dynamoDB: Optional[DynamoDBAction.ReadOnly] =
      optionalFromNullable(impl.dynamoDB()).map(value => DynamoDBAction.wrap(value))
    override val dynamoDBv2: Optional[DynamoDBv2Action.ReadOnly] =
      optionalFromNullable(impl.dynamoDBv2()).map(value => DynamoDBv2Action.wrap(value))
    override val iotSiteWise: Optional[IotSiteWiseAction.ReadOnly] =
      optionalFromNullable(impl.iotSiteWise()).map(value => IotSiteWiseAction.wrap(value))
  }

  def wrap(impl: model.AlarmAction): AlarmAction.ReadOnly = new Wrapper(impl)
}
