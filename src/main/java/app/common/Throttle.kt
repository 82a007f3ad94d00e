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

/**
 * Forgets the last call let through. The application calls it as it starts: the time kept here is
 * read from the clock of the application's process, so one that starts anew (a new Application in
 * the same class loader, as under Robolectric) must not be held back by an earlier one's taps.
 */
fun resetThrottle() = lastAllowedAt.set(Long.MIN_VALUE / 2)
