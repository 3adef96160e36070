/*
 * Mirrors the SDK's comparison operator enum. Each case carries its SDK constant in unwrap, and
 * wrap maps back from the SDK constant to the matching case.
 */
package zio.aws.iotevents.model

import software.amazon.awssdk.services.iotevents.model

/** The operator that compares an input property value with a threshold. */
enum ComparisonOperator(val unwrap: model.ComparisonOperator) {
  case unknownToSdkVersion extends ComparisonOperator(model.ComparisonOperator.UNKNOWN_TO_SDK_VERSION)
  case GREATER extends ComparisonOperator(model.ComparisonOperator.GREATER)
  case GREATER_OR_EQUAL extends ComparisonOperator(model.ComparisonOperator.GREATER_OR_EQUAL)
  case LESS extends ComparisonOperator(model.ComparisonOperator.LESS)
  case LESS_OR_EQUAL extends ComparisonOperator(model.ComparisonOperator.LESS_OR_EQUAL)
  case EQUAL extends ComparisonOperator(model.ComparisonOperator.EQUAL)
  case NOT_EQUAL extends ComparisonOperator(model.ComparisonOperator.NOT_EQUAL)
}
object ComparisonOperator {
  /**
   * Each SDK constant maps to the case of the same name, with UNKNOWN_TO_SDK_VERSION mapping to
   * unknownToSdkVersion. A value matching none of the seven patterns, including null, throws a
   * MatchError.
   */
  def wrap(value: model.ComparisonOperator): ComparisonOperator = value match {
    case model.ComparisonOperator.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ComparisonOperator.GREATER => GREATER
    case model.ComparisonOperator.GREATER_OR_EQUAL => GREATER_OR_EQUAL
    case model.ComparisonOperator.LESS => LESS
    case model.ComparisonOperator.LESS_OR_EQUAL => LESS_OR_EQUAL
    case model.ComparisonOperator.EQUAL => EQUAL
    case model.ComparisonOperator.NOT_EQUAL => NOT_EQUAL
  }
}
