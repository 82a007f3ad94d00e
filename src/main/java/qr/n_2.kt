/*
 * Forces a suspension before throwing: returning COROUTINE_SUSPENDED makes the caller wait, and
 * the queued task resumes it through its own interceptor, so the throw never happens in the
 * calling frame.
 */
@file:JvmName("n_2")

package qr

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

/** Suspends, then resumes the caller with [exception] from the default dispatcher. */
suspend fun a(exception: Exception): Nothing =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        Dispatchers.Default.dispatch(uCont.context, Runnable {
            uCont.intercepted().resumeWithException(exception)
        })
        COROUTINE_SUSPENDED
    }
