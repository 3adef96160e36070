/*
 * Pairs each PayloadType case with the SDK PayloadType constant held in unwrap; wrap matches SDK
 * constants back to these cases, including the SDK's unknown-to-version constant.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model

/** How a payload's content expression is read. */
enum PayloadType(val unwrap: model.PayloadType) {
  case unknownToSdkVersion extends PayloadType(model.PayloadType.UNKNOWN_TO_SDK_VERSION)
  case STRING extends PayloadType(model.PayloadType.STRING)
  case JSON extends PayloadType(model.PayloadType.JSON)
}
object PayloadType {
  def wrap(value: model.PayloadType): PayloadType = value match {
    case model.PayloadType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.PayloadType.STRING => STRING
    case model.PayloadType.JSON => JSON
  }
}
