/*
 * Checks conversion of an asset property value, with its nested variant, timestamp and quality, in
 * both directions. One case goes from a case class into the SDK, and the other from an SDK object
 * back through the ReadOnly view.
 */
package zio.aws.iotevents.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.iotevents.{model => sdk}
import zio.aws.iotevents.model.Effects.run
import zio.prelude.data.Optional

class AssetPropertyValueTest {
  @Test def assetPropertyValue(): Unit = {
    val value = AssetPropertyValue(
      Optional.Present(AssetPropertyVariant(doubleValue = Optional.Present(primitives.AssetPropertyDoubleValue("1.5")))),
      Optional.Present(AssetPropertyTimestamp(primitives.AssetPropertyTimeInSeconds("10"), Optional.Present(primitives.AssetPropertyOffsetInNanos("5")))),
      Optional.Present(primitives.AssetPropertyQuality("GOOD"))
    )
    val built = value.buildAwsValue()
    assertEquals("1.5", built.value.doubleValue)
    // Only doubleValue was Present in the variant, so the other variant fields stay null.
    assertNull(built.value.stringValue)
    assertEquals("10", built.timestamp.timeInSeconds)
    assertEquals("5", built.timestamp.offsetInNanos)
    assertEquals("GOOD", built.quality)
    val sdkValue = sdk.AssetPropertyValue.builder()
      .value(v => v.stringValue("on").integerValue("1").doubleValue("1.0").booleanValue("true"))
      .timestamp(t => t.timeInSeconds("20").offsetInNanos("7"))
      .quality("UNCERTAIN")
      .build()
    val read = AssetPropertyValue.wrap(sdkValue)
    assertEquals(Right("1"), run(read.getValue.flatMap(_.getIntegerValue)))
    assertEquals(sdkValue, read.asEditable.buildAwsValue())
    // asReadOnly builds the SDK value and wraps it, so this checks the case-class side of the
    // round trip.
    assertEquals(value, value.asReadOnly.asEditable)
  }
}
