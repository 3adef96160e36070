/*
 * Converts between the AWS SDK request for describing an IoT Events detector model and an
 * immutable Scala case class with ZIO accessors. buildAwsValue builds the SDK object from the case
 * class, and wrap exposes an SDK object through the ReadOnly view, converting its fields once when
 * the wrapper is built. asReadOnly chains the two, and asEditable copies a view back into a case
 * class.
 */
package zio.aws.iotevents.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object DescribeDetectorModelRequest {
  /**
   * A lazy helper shared by all instances; its BuilderOps supplies the optionallyWith call used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotevents.model.DescribeDetectorModelRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeDetectorModelRequest =
      DescribeDetectorModelRequest(
        detectorModelName = detectorModelName,
        detectorModelVersion = detectorModelVersion.map(value => value)
      )
    def detectorModelName: primitives.DetectorModelName
    def detectorModelVersion: Optional[primitives.DetectorModelVersion]
    def getDetectorModelName: ZIO[Any, Nothing, primitives.DetectorModelName] =
      ZIO.succeed(detectorModelName)
    /**
     * Fails with an AwsError when the version is Absent, while the name getter cannot fail because
     * the name is required.
     */
    def getDetectorModelVersion: ZIO[Any, AwsError, primitives.DetectorModelVersion] =
      AwsError.unwrapOptionField("detectorModelVersion", detectorModelVersion)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotevents.model.DescribeDetectorModelRequest
  ) extends ReadOnly {
    override val detectorModelName: primitives.DetectorModelName =
      primitives.DetectorModelName(impl.detectorModelName())
    override val detectorModelVersion: Optional[primitives.DetectorModelVersion] =
      // A null version from the SDK becomes Absent rather than a wrapped null.
      optionalFromNullable(impl.detectorModelVersion()).map(value =>
        primitives.DetectorModelVersion(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotevents.model.DescribeDetectorModelRequest
  ): ReadOnly = new Wrapper(impl)
}

final case class DescribeDetectorModelRequest(
  detectorModelName: primitives.DetectorModelName,
  detectorModelVersion: Optional[primitives.DetectorModelVersion] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.iotevents.model.DescribeDetectorModelRequest = {
    import DescribeDetectorModelRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotevents.model.DescribeDetectorModelRequest
      .builder()
      .detectorModelName(primitives.DetectorModelName.unwrap(detectorModelName))
      .optionallyWith(
        detectorModelVersion.map(value =>
          primitives.DetectorModelVersion.unwrap(value)
        )
      )(_.detectorModelVersion)
      .build()
  }
  /**
   * Each call builds a fresh SDK object and then wraps it.
   */
  def asReadOnly: DescribeDetectorModelRequest.ReadOnly = DescribeDetectorModelRequest.wrap(
    buildAwsValue()
  )
}
