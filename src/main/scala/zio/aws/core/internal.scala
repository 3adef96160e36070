package zio.aws.core

import zio.prelude.data.Optional

/** Conversions shared by the model types. */
object internal {
  def optionalFromNullable[A](value: A): Optional[A] = if (value == null) Optional.Absent else Optional.Present(value)
}
