/*
 * Builds a describe-alarm-model request and prints the SDK object it becomes. It then wraps a
 * hand-built SDK response and reads it through the ReadOnly getters in one ZIO program. roleArn is
 * never set on the builder, so any failure from its getter is captured as a value rather than
 * stopping the program.
 */
package zio.aws.iotevents.example

import software.amazon.awssdk.services.iotevents.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.iotevents.model._
import zio.prelude.data.Optional

/** Builds a request for the SDK client and reads a response that the client handed back. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = DescribeAlarmModelRequest(primitives.AlarmModelName("pump-pressure"), Optional.Present(primitives.AlarmModelVersion("1")))
    println(request.buildAwsValue())

    val response = DescribeAlarmModelResponse.wrap(
      sdk.DescribeAlarmModelResponse.builder()
        .alarmModelName("pump-pressure").status(sdk.AlarmModelVersionStatus.ACTIVE).severity(2)
        .alarmRule(r => r.simpleRule(s => s.inputProperty("$input.pump.pressure").comparisonOperator(sdk.ComparisonOperator.GREATER).threshold("100")))
        .alarmNotification(n => n.notificationActions(sdk.NotificationAction.builder().action(a => a.lambdaAction(l => l.functionArn("arn:notify"))).build()))
        .build()
    )
    val report = for {
      name     <- response.getAlarmModelName
      status   <- response.getStatus
      severity <- response.getSeverity
      rule     <- response.getAlarmRule.flatMap(_.getSimpleRule)
      actions  <- response.getAlarmNotification.flatMap(_.getNotificationActions)
      // Fails the whole report if any notification action has no Lambda action; here the single
      // action has one.
      targets  <- ZIO.foreach(actions)(_.action.getLambdaAction)
      _        <- ZIO.debug(s"$name: $status, severity $severity")
      _        <- ZIO.debug(s"rule: ${rule.inputProperty} ${rule.comparisonOperator} ${rule.threshold}")
      _        <- ZIO.debug(s"notifies: ${targets.map(_.functionArn).mkString(", ")}")
      // either turns a getter failure into a Left, so the last line still prints.
      roleArn  <- response.getRoleArn.either
      _        <- ZIO.debug(s"roleArn: $roleArn")
    } yield ()
    // Any failure left uncaught in report is rethrown here and ends main.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(report).getOrThrowFiberFailure())
  }
}
