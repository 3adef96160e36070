/*
 * Models the request for listing input routings and converts it both ways between an immutable
 * Scala case class and the AWS SDK request object. buildAwsValue builds the SDK request, passing
 * the optional fields through optionallyWith. asReadOnly sends the data through that SDK object
 * and wraps the result. ReadOnly exposes the fields plus ZIO accessors. Wrapper reads each SDK
 * getter once when it is built and turns null values into Absent.
 */
package zio.aws.iotevents.model

final case class ListInputRoutingsRequest(
  inputIdentifier: InputIdentifier,
  maxResults: zio.prelude.data.Optional[primitives.MaxResults] = zio.prelude.data.Optional.Absent,
  nextToken: zio.prelude.data.Optional[primitives.NextToken] = zio.prelude.data.Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.ListInputRoutingsRequest = {
    import ListInputRoutingsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotevents.model.ListInputRoutingsRequest
      .builder()
      .inputIdentifier(inputIdentifier.buildAwsValue())
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Because this goes through buildAwsValue, the read-only view shows exactly what the SDK object
   * holds.
   */
  def asReadOnly: ListInputRoutingsRequest.ReadOnly = ListInputRoutingsRequest.wrap(buildAwsValue())
}
object ListInputRoutingsRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.iotevents.model.ListInputRoutingsRequest
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListInputRoutingsRequest = ListInputRoutingsRequest(
      inputIdentifier = inputIdentifier.asEditable,
      maxResults = maxResults.map(value => value),
      nextToken = nextToken.map(value => value)
    )
    def inputIdentifier: InputIdentifier.ReadOnly
    def maxResults: zio.prelude.data.Optional[primitives.MaxResults]
    def nextToken: zio.prelude.data.Optional[primitives.NextToken]
    def getInputIdentifier: zio.ZIO[Any, Nothing, InputIdentifier.ReadOnly] =
      zio.ZIO.succeed(inputIdentifier)
    /**
     * When maxResults is Absent, this fails with an AwsError naming the field "maxResults".
     * getInputIdentifier cannot fail because that field is required.
     */
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotevents.model.ListInputRoutingsRequest
  ) extends zio.aws.iotevents.model.ListInputRoutingsRequest.ReadOnly {
    override val inputIdentifier: InputIdentifier.ReadOnly =
      InputIdentifier.wrap(impl.inputIdentifier())
    override val maxResults: zio.prelude.data.Optional[primitives.MaxResults] =
      // A null from the SDK getter becomes Absent; any other value is wrapped back into the
      // MaxResults type.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults())
        .map(value => primitives.MaxResults(value))
    override val nextToken: zio.prelude.data.Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken())
        .map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotevents.model.ListInputRoutingsRequest
  ): zio.aws.iotevents.model.ListInputRoutingsRequest.ReadOnly =
    new Wrapper(impl)
}
