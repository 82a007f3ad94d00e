/*
 * Exposes a coroutine Job as a ListenableFuture by delegating to a ResolvableFuture, which a
 * CompletionCallback registered at construction settles when the Job completes.
 */
package app.future

import androidx.concurrent.futures.ResolvableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job

class RequestFuture<R>(val call: Job, val underlying: ResolvableFuture<R> = ResolvableFuture.create()) : ListenableFuture<R> by underlying {
    init {
        // Settles the underlying future once the job completes
        call.invokeOnCompletion(CompletionCallback(this as RequestFuture<Any?>))
    }

    override fun isCancelled(): Boolean {
        return underlying.isCancelled
    }
}
