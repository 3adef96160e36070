package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of a model getter whose field is absent. */
sealed trait AwsError
object AwsError {
  final case class MissingField(field: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] = value match {
    case Optional.Present(present) => ZIO.succeed(present)
    case Optional.Absent           => ZIO.fail(MissingField(name))
  }
}
