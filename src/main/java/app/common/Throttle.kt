package app.common

import android.os.SystemClock
import java.util.concurrent.atomic.AtomicLong

private val lastAllowedAt = AtomicLong(Long.MIN_VALUE / 2)

/**
 * Guards against double taps: false (go ahead) when at least [intervalMs] passed since the last
 * call that was let through, true (drop this call) otherwise.
 */
@JvmOverloads
fun isThrottled(intervalMs: Long = 500L): Boolean {
    val now = SystemClock.elapsedRealtime()
    val last = lastAllowedAt.get()
    if (now - last < intervalMs) return true
    return !lastAllowedAt.compareAndSet(last, now)
}
