/*
 * JUnit tests for the alarm-model wrappers, checking that case classes and SDK objects convert
 * both ways without losing fields. Each test builds a value on one side and converts it. It then
 * compares either the SDK getters or the result of a full round trip, using Effects.run to turn
 * getter effects into Either values. The tests also pin down edge cases: absent optionals leave
 * SDK fields null, an absent list differs from an empty one, and unknown enum strings read as the
 * unknown case.
 */
package zio.aws.iotevents.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.iotevents.{model => sdk}
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.iotevents.model.Effects.run
import zio.prelude.data.Optional

class AlarmModelTest {
  @Test def describeAlarmModelRequest(): Unit = {
    val request = DescribeAlarmModelRequest(primitives.AlarmModelName("pump"), Optional.Present(primitives.AlarmModelVersion("2")))
    val built = request.buildAwsValue()
    assertEquals("pump", built.alarmModelName)
    assertEquals("2", built.alarmModelVersion)
    // Case-class equality makes this a field-by-field round trip through buildAwsValue, wrap and
    // asEditable.
    assertEquals(request, DescribeAlarmModelRequest.wrap(built).asEditable)
    // With the version left Absent, the SDK getter returns null, not an empty string.
    assertNull(DescribeAlarmModelRequest(primitives.AlarmModelName("pump")).buildAwsValue().alarmModelVersion)
  }

  @Test def getterFailsNamingAnAbsentFieldAndSucceedsOnAPresentOne(): Unit = {
    val builder = sdk.DescribeAlarmModelRequest.builder().alarmModelName("pump")
    // The builder is mutable, and this build happens before the version is added, so the getter
    // fails naming the field. The next line adds the version to the same builder and builds again.
    assertEquals(Left(AwsError.MissingField("alarmModelVersion")), run(DescribeAlarmModelRequest.wrap(builder.build()).getAlarmModelVersion))
    assertEquals(Right("2"), run(DescribeAlarmModelRequest.wrap(builder.alarmModelVersion("2").build()).getAlarmModelVersion))
  }

  /**
   * Builds an action whose SMS recipients are one identity with the given user id followed by one
   * without a user id. The email recipients list the same two in reverse order, and the Lambda
   * payload carries the user name.
   */
  private def notificationAction(user: String): sdk.NotificationAction = {
    val recipient = sdk.RecipientDetail.builder().ssoIdentity(i => i.identityStoreId("d-1").userId(user)).build()
    val other = sdk.RecipientDetail.builder().ssoIdentity(i => i.identityStoreId("d-1")).build()
    sdk.NotificationAction.builder()
      .action(a => a.lambdaAction(l => l.functionArn("arn:notify").payload(p => p.contentExpression(user).`type`("STRING"))))
      .smsConfigurations(sdk.SMSConfiguration.builder().senderId("sender").additionalMessage("sms").recipients(recipient, other).build())
      .emailConfigurations(
        sdk.EmailConfiguration.builder().from("alarm@example.com").content(c => c.subject("Alarm").additionalMessage("mail"))
          .recipients(r => r.to(other, recipient)).build()
      )
      .build()
  }

  @Test def describeAlarmModelResponseReadsEveryField(): Unit = {
    val payload = sdk.Payload.builder().contentExpression("'{}'").`type`(sdk.PayloadType.JSON).build()
    val response = sdk.DescribeAlarmModelResponse.builder()
      .creationTime(Instant.ofEpochSecond(1)).alarmModelArn("arn:alarm").alarmModelVersion("3").lastUpdateTime(Instant.ofEpochSecond(2))
      .status(sdk.AlarmModelVersionStatus.ACTIVE).statusMessage("ok").alarmModelName("pump").alarmModelDescription("pressure")
      .roleArn("arn:role").key("$input.in.id").severity(2)
      .alarmRule(r => r.simpleRule(s => s.inputProperty("$input.in.p").comparisonOperator(sdk.ComparisonOperator.GREATER).threshold("10")))
      .alarmNotification(n => n.notificationActions(notificationAction("alice"), notificationAction("bob")))
      .alarmEventActions(e =>
        e.alarmActions(
          sdk.AlarmAction.builder()
            .sns(a => a.targetArn("arn:topic").payload(payload))
            .iotTopicPublish(a => a.mqttTopic("alarms").payload(payload))
            .lambda(a => a.functionArn("arn:fn").payload(payload))
            .iotEvents(a => a.inputName("in").payload(payload))
            .sqs(a => a.queueUrl("https://queue").useBase64(true).payload(payload))
            .build(),
          sdk.AlarmAction.builder()
            .firehose(a => a.deliveryStreamName("stream").separator(",").payload(payload))
            .dynamoDB(a =>
              a.hashKeyType("STRING").hashKeyField("id").hashKeyValue("$input.in.id").rangeKeyType("NUMBER").rangeKeyField("at")
                .rangeKeyValue("1").operation("INSERT").payloadField("data").tableName("alarms").payload(payload)
            )
            .dynamoDBv2(a => a.tableName("alarms2").payload(payload))
            .iotSiteWise(a =>
              a.entryId("entry").assetId("asset").propertyId("prop").propertyAlias("/pump")
                .propertyValue(v => v.value(x => x.booleanValue("true")).timestamp(t => t.timeInSeconds("10")))
            )
            .build()
        )
      )
      .alarmCapabilities(c => c.initializationConfiguration(i => i.disabledOnInitialization(true)).acknowledgeFlow(f => f.enabled(false)))
      .build()
    val read = DescribeAlarmModelResponse.wrap(response)
    // Compares SDK objects, so every field set above, including the nested alarm actions, has to
    // survive wrap, asEditable and buildAwsValue.
    assertEquals(response, read.asEditable.buildAwsValue())
    assertEquals(Right(AlarmModelVersionStatus.ACTIVE), run(read.getStatus))
    assertEquals(Right(ComparisonOperator.GREATER), run(read.getAlarmRule.flatMap(_.getSimpleRule).map(_.comparisonOperator)))
    val users = for {
      notification <- read.getAlarmNotification
      actions      <- notification.getNotificationActions
      sms          <- ZIO.foreach(actions)(_.getSmsConfigurations)
      // Each action has one SMS configuration with recipients [user, no user], so two actions give
      // alice, none, bob, none. A missing user id fails getUserId, and orElseSucceed turns that
      // failure into "none".
      users        <- ZIO.foreach(sms.flatten.flatMap(_.recipients))(_.getSsoIdentity.flatMap(_.getUserId).orElseSucceed("none"))
    } yield users
    assertEquals(Right(List("alice", "none", "bob", "none")), run(users))
    // head takes the first alarm action, the one built with the sqs target.
    val sqsPayloadType = read.getAlarmEventActions.flatMap(_.getAlarmActions).flatMap(_.head.getSqs).flatMap(_.getPayload).map(_.`type`)
    assertEquals(Right(PayloadType.JSON), run(sqsPayloadType))
  }

  @Test def absentListStaysUnsetWhileEmptyListIsSet(): Unit = {
    // Absent leaves the list unset, while Present(Nil) sets an empty list that
    // hasNotificationActions reports as present.
    assertFalse(AlarmNotification().buildAwsValue().hasNotificationActions)
    assertTrue(AlarmNotification(Optional.Present(Nil)).buildAwsValue().hasNotificationActions)
  }

  @Test def unknownStatusReadsAsUnknownCase(): Unit = {
    val response = sdk.DescribeAlarmModelResponse.builder().status("SOMETHING_NEW").build()
    // The SDK turns an unrecognized status string into its unknown-version constant, and wrap maps
    // that to unknownToSdkVersion instead of failing.
    assertEquals(Optional.Present(AlarmModelVersionStatus.unknownToSdkVersion), DescribeAlarmModelResponse.wrap(response).status)
  }

  @Test def listAlarmModelsRequestAndSummary(): Unit = {
    val request = ListAlarmModelsRequest(Optional.Present(primitives.NextToken("next")), Optional.Present(primitives.MaxResults(25)))
    val built = request.buildAwsValue()
    assertEquals("next", built.nextToken)
    // maxResults comes back boxed, so intValue unboxes it for the int comparison.
    assertEquals(25, built.maxResults.intValue)
    assertEquals(request, ListAlarmModelsRequest.wrap(built).asEditable)
    val summary = sdk.AlarmModelSummary.builder().creationTime(Instant.EPOCH).alarmModelDescription("pressure").alarmModelName("pump").build()
    val read = AlarmModelSummary.wrap(summary)
    assertEquals(Right("pump"), run(read.getAlarmModelName))
    assertEquals(summary, read.asEditable.buildAwsValue())
  }
}
