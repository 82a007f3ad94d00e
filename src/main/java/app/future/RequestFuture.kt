package app.future

import k2.c_2
import coroutine.n0_2
import coroutine.r0_2
import xc.d_2

/**
 * The future interface is delegated to underlying, which CompletionCallback settles when the call
 * finishes.
 */
class RequestFuture<R>(val call: n0_2, val underlying: c_2<R> = c_2()) : d_2<R> by underlying {
    init {
        // Settles the underlying future once the job completes
        (call as r0_2).c(false, true, CompletionCallback(this as RequestFuture<Any?>))
    }

    override fun isCancelled(): Boolean {
        return underlying.a is k2.a_2.c_2
    }
}
