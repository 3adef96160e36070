/*
 * Pairs each Scala InputStatus case with an SDK InputStatus constant, which unwrap returns; wrap
 * maps SDK constants back by matching on them.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model

/** The status of an input. */
enum InputStatus(val unwrap: model.InputStatus) {
  /**
   * Paired with the SDK's unknown-to-version constant, so a status the SDK reports that way still
   * maps to a case.
   */
  case unknownToSdkVersion extends InputStatus(model.InputStatus.UNKNOWN_TO_SDK_VERSION)
  case CREATING extends InputStatus(model.InputStatus.CREATING)
  case UPDATING extends InputStatus(model.InputStatus.UPDATING)
  case ACTIVE extends InputStatus(model.InputStatus.ACTIVE)
  case DELETING extends InputStatus(model.InputStatus.DELETING)
}
object InputStatus {
  def wrap(value: model.InputStatus): InputStatus = value match {
    case model.InputStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.InputStatus.CREATING => CREATING
    case model.InputStatus.UPDATING => UPDATING
    case model.InputStatus.ACTIVE => ACTIVE
    case model.InputStatus.DELETING => DELETING
  }
}
