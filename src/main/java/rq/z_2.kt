/*
 * Runs one task step. run swaps the context state via tq.q_2 and reads the state from i(). It then
 * resumes the continuation through g with a job's cause, the cause from c, or the value from d.
 * Subclasses supply b() and i() and may override c, d and the hook a. After the body,
 * taskContext.d() runs exactly once on both the normal and the throwing path, and whatever is
 * thrown is passed to h.
 */
package rq

public abstract class z_2<in T>(
    @JvmField public var v: Int
) : uq.g_2() {

    /** Returns the cause when the state is an exceptional completion, otherwise null. */
    public open fun c(state: Any?): Throwable? = (state as? o_2)?.a

    /**
     * Reports exceptions thrown while running this task or while finishing it
     * to the exception handler of the task's context.
     */
    public fun h(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        // With both present, x0 receives both; the first one then becomes the reported cause
        // below.
        if (exception !== null && finallyException !== null) {
            ca.b_2.x0(exception, finallyException)
        }
        val cause = exception ?: finallyException
        val reason = "Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
        // cause is non-null here because the early return excluded the both-null case, so the !!
        // cannot throw.
        ca.b_2.Z0(b().e(), vp.f_2(reason, cause!!))
    }

    @Suppress("UNCHECKED_CAST")
    public final override fun run() {
        val taskContext = b
        try {
            val delegate = b() as tq.e_2<T>
            val continuation = delegate.x
            val countOrElement = delegate.z
            val context = continuation.e()
            val oldValue = tq.q_2.b(context, countOrElement)
            // r_2.a is consulted only when the swap returned something other than tq.q_2.a_5;
            // otherwise the finally always restores the context.
            val undispatchedCompletion = if (oldValue !== tq.q_2.a_5) {
                r_2.a(continuation, context, oldValue)
            } else {
                null
            }
            try {
                val jobContext = continuation.e()
                val state = i()
                val exception = c(state)
                // Only cancellable modes look at the job of the context.
                val job = if (exception == null && gq.a_2.g0(v)) {
                    jobContext.get(n0_2.b_2.a)
                } else {
                    null
                }
                // On this path the hook a sees the state and the job's cause, and the continuation
                // receives J0 of that cause instead of the state.
                if (job != null && !job.a()) {
                    val cause = job.h()
                    a(state, cause)
                    continuation.g(ca.b_2.J0(cause))
                } else if (exception != null) {
                    continuation.g(ca.b_2.J0(exception))
                } else {
                    continuation.g(d<T>(state))
                }
            } finally {
                // The context is restored unless an undispatched completion still holds it.
                if (undispatchedCompletion == null || undispatchedCompletion.Q()) {
                    tq.q_2.a(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // If the body throws, the finishing step still runs here, its own failure is wrapped
            // so both reach h, and the return skips the second finishing call below.
            val result: Any = try {
                taskContext.d()
                vp.l_2.a
            } catch (e1: Throwable) {
                ca.b_2.J0(e1)
            }
            h(e, vp.h_2.a(result))
            return
        }
        // Normal path: l_2.a is kept unless the finishing step throws.
        var result: Any = vp.l_2.a
        try {
            taskContext.d()
        } catch (e: Throwable) {
            result = ca.b_2.J0(e)
        }
        h(null, vp.h_2.a(result))
    }

    /**
     * Hook run before resuming on the cancelled-job path; empty by default.
     */
    public open fun a(state: Any?, cause: Throwable?) {}

    public abstract fun b(): zp.d_2<T>

    @Suppress("UNCHECKED_CAST")
    public open fun <T> d(state: Any?): T = state as T

    public abstract fun i(): Any?
}
