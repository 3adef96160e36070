/*
 * Converts the IoT Events describe-alarm-model response between the AWS SDK's Java object and a
 * Scala case class whose fields are all Optional and default to Absent. Data from the SDK enters
 * through wrap, which builds a private Wrapper that reads each getter once and exposes the result
 * as the ReadOnly view. asEditable copies that view into the case class. buildAwsValue goes the
 * other way, feeding each field into the SDK builder. asReadOnly chains buildAwsValue and wrap, so
 * both directions share one field mapping that must be kept in step when a field is added or
 * renamed.
 */
package zio.aws.iotevents.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.prelude.data.Optional

/** @param creationTime
  *   The time the alarm model was created.
  * @param alarmModelArn
  *   The ARN of the alarm model.
  * @param alarmModelVersion
  *   The version of the alarm model.
  * @param lastUpdateTime
  *   The time the alarm model was last updated.
  * @param status
  *   The status of the alarm model.
  * @param statusMessage
  *   Contains information about the status of the alarm model.
  * @param alarmModelName
  *   The name of the alarm model.
  * @param alarmModelDescription
  *   The description of the alarm model.
  * @param roleArn
  *   The ARN of the IAM role that allows the alarm to perform actions and access AWS resources.
  * @param key
  *   An input attribute used as a key to create an alarm.
  * @param severity
  *   An integer that reflects the severity level of the alarm.
  * @param alarmRule
  *   Defines when your alarm is invoked.
  * @param alarmNotification
  *   The notification configurations and the notification recipients.
  * @param alarmEventActions
  *   Contains information about one or more alarm actions.
  * @param alarmCapabilities
  *   Contains the configuration information of alarm state changes.
  */
final case class DescribeAlarmModelResponse(creationTime: Optional[primitives.Timestamp] = Optional.Absent, alarmModelArn: Optional[primitives.AlarmModelArn] = Optional.Absent, alarmModelVersion: Optional[primitives.AlarmModelVersion] = Optional.Absent, lastUpdateTime: Optional[primitives.Timestamp] = Optional.Absent, status: Optional[AlarmModelVersionStatus] = Optional.Absent, statusMessage: Optional[primitives.StatusMessage] = Optional.Absent, alarmModelName: Optional[primitives.AlarmModelName] = Optional.Absent, alarmModelDescription: Optional[primitives.AlarmModelDescription] = Optional.Absent, roleArn: Optional[primitives.AmazonResourceName] = Optional.Absent, key: Optional[primitives.AttributeJsonPath] = Optional.Absent, severity: Optional[primitives.Severity] = Optional.Absent, alarmRule: Optional[AlarmRule] = Optional.Absent, alarmNotification: Optional[AlarmNotification] = Optional.Absent, alarmEventActions: Optional[AlarmEventActions] = Optional.Absent, alarmCapabilities: Optional[AlarmCapabilities] = Optional.Absent) {
  /**
   * Builds the SDK object by pairing each Optional field with its builder setter through
   * optionallyWith. Primitive wrappers are unwrapped to their raw values first, and nested model
   * types recurse into their own buildAwsValue. With the defaults, every field is Absent and
   * build() runs on a builder that had no setter applied.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.DescribeAlarmModelResponse = {
    import DescribeAlarmModelResponse.zioAwsBuilderHelper.BuilderOps
    // The setter chain follows the constructor's field order. severity is ascribed to Integer
    // because the SDK setter takes a boxed Java integer: Present(3) unwraps to the Int 3 and is
    // boxed before it reaches severity.
    software.amazon.awssdk.services.iotevents.model.DescribeAlarmModelResponse.builder().optionallyWith(creationTime.map(value => primitives.Timestamp.unwrap(value)))(_.creationTime).optionallyWith(alarmModelArn.map(value => primitives.AlarmModelArn.unwrap(value)))(_.alarmModelArn).optionallyWith(alarmModelVersion.map(value => primitives.AlarmModelVersion.unwrap(value)))(_.alarmModelVersion).optionallyWith(lastUpdateTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastUpdateTime).optionallyWith(status.map(value => value.unwrap))(_.status).optionallyWith(statusMessage.map(value => primitives.StatusMessage.unwrap(value)))(_.statusMessage).optionallyWith(alarmModelName.map(value => primitives.AlarmModelName.unwrap(value)))(_.alarmModelName).optionallyWith(alarmModelDescription.map(value => primitives.AlarmModelDescription.unwrap(value)))(_.alarmModelDescription).optionallyWith(roleArn.map(value => primitives.AmazonResourceName.unwrap(value)))(_.roleArn).optionallyWith(key.map(value => primitives.AttributeJsonPath.unwrap(value)))(_.key).optionallyWith(severity.map(value => primitives.Severity.unwrap(value): Integer))(_.severity).optionallyWith(alarmRule.map(value => value.buildAwsValue()))(_.alarmRule).optionallyWith(alarmNotification.map(value => value.buildAwsValue()))(_.alarmNotification).optionallyWith(alarmEventActions.map(value => value.buildAwsValue()))(_.alarmEventActions).optionallyWith(alarmCapabilities.map(value => value.buildAwsValue()))(_.alarmCapabilities).build()
  }
  
  /**
   * Produces the read-only view by building a full SDK object and wrapping it, so each call
   * allocates a new SDK object and a new Wrapper rather than viewing this instance directly.
   */
  def asReadOnly: DescribeAlarmModelResponse.ReadOnly = DescribeAlarmModelResponse.wrap(buildAwsValue())
}
/**
 * Holds the ReadOnly interface, the private SDK-backed Wrapper and the wrap entry point, so
 * callers can only obtain a ReadOnly over an SDK object through wrap.
 */
object DescribeAlarmModelResponse {
  /**
   * Lazily created helper whose BuilderOps import supplies optionallyWith to buildAwsValue; being
   * private, it is reachable only from this class and its companion.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotevents.model.DescribeAlarmModelResponse] = BuilderHelper.apply
  /**
   * Read-only view shared by values coming from the SDK. Nested fields are exposed as their own
   * ReadOnly views, not as editable case classes.
   */
  trait ReadOnly {
    /**
     * Copies the view into an editable case class, passing arguments positionally in constructor
     * order. Scalar fields pass through an identity map, while the four nested fields call
     * asEditable so the result holds no ReadOnly values. A Present field stays Present and an
     * Absent field stays Absent.
     */
    def asEditable: DescribeAlarmModelResponse = DescribeAlarmModelResponse(creationTime.map(value => value), alarmModelArn.map(value => value), alarmModelVersion.map(value => value), lastUpdateTime.map(value => value), status.map(value => value), statusMessage.map(value => value), alarmModelName.map(value => value), alarmModelDescription.map(value => value), roleArn.map(value => value), key.map(value => value), severity.map(value => value), alarmRule.map(value => value.asEditable), alarmNotification.map(value => value.asEditable), alarmEventActions.map(value => value.asEditable), alarmCapabilities.map(value => value.asEditable))
    def creationTime: Optional[primitives.Timestamp]
    def alarmModelArn: Optional[primitives.AlarmModelArn]
    def alarmModelVersion: Optional[primitives.AlarmModelVersion]
    def lastUpdateTime: Optional[primitives.Timestamp]
    def status: Optional[AlarmModelVersionStatus]
    def statusMessage: Optional[primitives.StatusMessage]
    def alarmModelName: Optional[primitives.AlarmModelName]
    def alarmModelDescription: Optional[primitives.AlarmModelDescription]
    def roleArn: Optional[primitives.AmazonResourceName]
    def key: Optional[primitives.AttributeJsonPath]
    def severity: Optional[primitives.Severity]
    def alarmRule: Optional[AlarmRule.ReadOnly]
    def alarmNotification: Optional[AlarmNotification.ReadOnly]
    def alarmEventActions: Optional[AlarmEventActions.ReadOnly]
    def alarmCapabilities: Optional[AlarmCapabilities.ReadOnly]
    /**
     * Each getter turns its Optional into an effect that succeeds with the value when Present and
     * fails with an AwsError tagged by the quoted field name when Absent. The string is passed by
     * hand, so it has to be kept matching the field name if that field is renamed.
     */
    def getCreationTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("creationTime", creationTime)
    def getAlarmModelArn: ZIO[Any, AwsError, primitives.AlarmModelArn] = AwsError.unwrapOptionField("alarmModelArn", alarmModelArn)
    def getAlarmModelVersion: ZIO[Any, AwsError, primitives.AlarmModelVersion] = AwsError.unwrapOptionField("alarmModelVersion", alarmModelVersion)
    def getLastUpdateTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("lastUpdateTime", lastUpdateTime)
    def getStatus: ZIO[Any, AwsError, AlarmModelVersionStatus] = AwsError.unwrapOptionField("status", status)
    def getStatusMessage: ZIO[Any, AwsError, primitives.StatusMessage] = AwsError.unwrapOptionField("statusMessage", statusMessage)
    def getAlarmModelName: ZIO[Any, AwsError, primitives.AlarmModelName] = AwsError.unwrapOptionField("alarmModelName", alarmModelName)
    def getAlarmModelDescription: ZIO[Any, AwsError, primitives.AlarmModelDescription] = AwsError.unwrapOptionField("alarmModelDescription", alarmModelDescription)
    def getRoleArn: ZIO[Any, AwsError, primitives.AmazonResourceName] = AwsError.unwrapOptionField("roleArn", roleArn)
    def getKey: ZIO[Any, AwsError, primitives.AttributeJsonPath] = AwsError.unwrapOptionField("key", key)
    def getSeverity: ZIO[Any, AwsError, primitives.Severity] = AwsError.unwrapOptionField("severity", severity)
    def getAlarmRule: ZIO[Any, AwsError, AlarmRule.ReadOnly] = AwsError.unwrapOptionField("alarmRule", alarmRule)
    def getAlarmNotification: ZIO[Any, AwsError, AlarmNotification.ReadOnly] = AwsError.unwrapOptionField("alarmNotification", alarmNotification)
    def getAlarmEventActions: ZIO[Any, AwsError, AlarmEventActions.ReadOnly] = AwsError.unwrapOptionField("alarmEventActions", alarmEventActions)
    def getAlarmCapabilities: ZIO[Any, AwsError, AlarmCapabilities.ReadOnly] = AwsError.unwrapOptionField("alarmCapabilities", alarmCapabilities)
  }
  /**
   * Adapts one SDK response object. Every field is a val, so all fifteen getters on impl run
   * exactly once, when the Wrapper is constructed, and later reads return the cached Optionals.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.DescribeAlarmModelResponse) extends DescribeAlarmModelResponse.ReadOnly {
    /**
     * optionalFromNullable maps a null getter result to Absent and anything else to Present, after
     * which the value is wrapped in its primitive type.
     */
    override val creationTime: Optional[primitives.Timestamp] = optionalFromNullable(impl.creationTime()).map(value => primitives.Timestamp(value))
    override val alarmModelArn: Optional[primitives.AlarmModelArn] = optionalFromNullable(impl.alarmModelArn()).map(value => primitives.AlarmModelArn(value))
    override val alarmModelVersion: Optional[primitives.AlarmModelVersion] = optionalFromNullable(impl.alarmModelVersion()).map(value => primitives.AlarmModelVersion(value))
    override val lastUpdateTime: Optional[primitives.Timestamp] = optionalFromNullable(impl.lastUpdateTime()).map(value => primitives.Timestamp(value))
    /**
     * The SDK enum is converted through AlarmModelVersionStatus.wrap rather than a primitive
     * constructor, mirroring the value.unwrap used for status in buildAwsValue.
     */
    override val status: Optional[AlarmModelVersionStatus] = optionalFromNullable(impl.status()).map(value => AlarmModelVersionStatus.wrap(value))
    override val statusMessage: Optional[primitives.StatusMessage] = optionalFromNullable(impl.statusMessage()).map(value => primitives.StatusMessage(value))
    override val alarmModelName: Optional[primitives.AlarmModelName] = optionalFromNullable(impl.alarmModelName()).map(value => primitives.AlarmModelName(value))
    override val alarmModelDescription: Optional[primitives.AlarmModelDescription] = optionalFromNullable(impl.alarmModelDescription()).map(value => primitives.AlarmModelDescription(value))
    override val roleArn: Optional[primitives.AmazonResourceName] = optionalFromNullable(impl.roleArn()).map(value => primitives.AmazonResourceName(value))
    override val key: Optional[primitives.AttributeJsonPath] = optionalFromNullable(impl.key()).map(value => primitives.AttributeJsonPath(value))
    /**
     * The SDK returns severity as a boxed integer, which is passed to the Severity constructor
     * only when it is non-null, so a missing severity becomes Absent.
     */
    override val severity: Optional[primitives.Severity] = optionalFromNullable(impl.severity()).map(value => primitives.Severity(value))
    /**
     * Nested SDK objects are wrapped lazily by their own companions' wrap, yielding ReadOnly views
     * whose fields are in turn read once when those wrappers are built.
     */
    override val alarmRule: Optional[AlarmRule.ReadOnly] = optionalFromNullable(impl.alarmRule()).map(value => AlarmRule.wrap(value))
    override val alarmNotification: Optional[AlarmNotification.ReadOnly] = optionalFromNullable(impl.alarmNotification()).map(value => AlarmNotification.wrap(value))
    override val alarmEventActions: Optional[AlarmEventActions.ReadOnly] = optionalFromNullable(impl.alarmEventActions()).map(value => AlarmEventActions.wrap(value))
    override val alarmCapabilities: Optional[AlarmCapabilities.ReadOnly] = optionalFromNullable(impl.alarmCapabilities()).map(value => AlarmCapabilities.wrap(value))
  }
  /**
   * Sole way to create a ReadOnly from an SDK response, used both by asReadOnly and by callers
   * holding a raw SDK result.
   */
  def wrap(impl: software.amazon.awssdk.services.iotevents.model.DescribeAlarmModelResponse): DescribeAlarmModelResponse.ReadOnly = new Wrapper(impl)
}
