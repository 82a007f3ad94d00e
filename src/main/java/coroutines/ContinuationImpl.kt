package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class ContinuationImpl(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : BaseContinuationImpl(completion) {
    /**
     * A null completion leaves the context null, so reading context then throws.
     */
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    override val context: CoroutineContext
        get() = _context!!

    /**
     * Not serialized with the continuation.
     */
    @Transient
    private var intercepted: Continuation<Any?>? = null

    // Asks the context's interceptor once and keeps its wrapper for releaseIntercepted
    fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }

    // Hands the intercepted continuation back to its interceptor and marks this one as completed
    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Skipped when never intercepted or when the interceptor returned this continuation
        // itself.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = CompletedContinuation
    }
}
