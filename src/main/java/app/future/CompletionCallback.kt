/*
 * Settles a RequestFuture's underlying future when its Job ends. Cancellation cancels it, and
 * other errors set their cause, or the error itself if there is none. On normal completion it only
 * requires that the future is already done.
 */
package app.future

import java.util.concurrent.CancellationException

class CompletionCallback(val future: RequestFuture<Any?>) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        if (error == null) {
            require(future.underlying.isDone)
        } else {
            if (error is CancellationException) {
                future.underlying.cancel(true)
            } else {
                future.underlying.setException(error.cause ?: error)
            }
        }
    }
}
