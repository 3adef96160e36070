/*
 * Runs an effect to completion, returning its typed failure as Left instead of throwing.
 */
package zio.aws.iotevents.model

import zio.{Runtime, Unsafe, ZIO}

object Effects {
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())
}
