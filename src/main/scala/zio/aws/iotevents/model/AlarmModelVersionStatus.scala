/*
 * Mirrors the SDK's alarm model version status enum. Each case holds its SDK constant in unwrap,
 * so conversion works in both directions together with wrap.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model

/** The status of an alarm model version. */
enum AlarmModelVersionStatus(val unwrap: model.AlarmModelVersionStatus) {
  case unknownToSdkVersion extends AlarmModelVersionStatus(model.AlarmModelVersionStatus.UNKNOWN_TO_SDK_VERSION)
  case ACTIVE extends AlarmModelVersionStatus(model.AlarmModelVersionStatus.ACTIVE)
  case ACTIVATING extends AlarmModelVersionStatus(model.AlarmModelVersionStatus.ACTIVATING)
  case INACTIVE extends AlarmModelVersionStatus(model.AlarmModelVersionStatus.INACTIVE)
  case FAILED extends AlarmModelVersionStatus(model.AlarmModelVersionStatus.FAILED)
}
object AlarmModelVersionStatus {
  /**
   * Maps each SDK constant to the case with the same name. A value outside these five patterns,
   * including null, matches no case and throws a MatchError.
   */
  def wrap(value: model.AlarmModelVersionStatus): AlarmModelVersionStatus = value match {
    case model.AlarmModelVersionStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.AlarmModelVersionStatus.ACTIVE => ACTIVE
    case model.AlarmModelVersionStatus.ACTIVATING => ACTIVATING
    case model.AlarmModelVersionStatus.INACTIVE => INACTIVE
    case model.AlarmModelVersionStatus.FAILED => FAILED
  }
}
