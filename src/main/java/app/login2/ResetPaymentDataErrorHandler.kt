/*
 * An error callback that logs a fixed message; the throwable itself is neither logged nor
 * rethrown.
 */
package app.login2

import timber.log.Timber
import kotlin.jvm.internal.Lambda

object ResetPaymentDataErrorHandler : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e("reset local payment data error")
    }
}
