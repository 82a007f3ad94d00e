/*
 * Logs each Throwable it receives through Timber at error level with its message, then returns
 * Unit.
 */
package app.storeselect

import kotlin.jvm.internal.Lambda
import timber.log.Timber

internal object ErrorLogger : Lambda<Any>(1), Function1<Throwable, Any> {

  override fun invoke(param1: Throwable): Any {
      Timber.e(param1, "error: ${param1.message}")
      return Unit
  }
}
