package range

/**
 * Arithmetic of the progressions' bounds.
 */
internal object ProgressionUtil {
    /** The remainder of [a] by [b], never negative for a positive [b]: mod(-1, 3) is 2. */
    fun mod(a: Int, b: Int): Int {
        val mod = a % b
        return if (mod >= 0) mod else mod + b
    }

    fun mod(a: Long, b: Long): Long {
        val mod = a % b
        return if (mod >= 0) mod else mod + b
    }

    /**
     * The last value reachable from [start] in whole steps without passing [end]; [end] itself
     * when the progression is empty.
     */
    fun progressionLastElement(start: Int, end: Int, step: Int): Int = when {
        step > 0 -> if (start >= end) end else end - mod(mod(end, step) - mod(start, step), step)
        step < 0 -> if (start <= end) end else end + mod(mod(start, -step) - mod(end, -step), -step)
        else -> throw IllegalArgumentException("Step is zero.")
    }
}
