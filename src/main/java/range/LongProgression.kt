package range


/**
 * A progression of values of type `Long`.
 */
open class LongProgression : Iterable<Long> {
    /**
     * Creates an [LongProgression] within the specified bounds with the specified [step].
     */
    constructor(start: Long, endInclusive: Long, step: Long) {
        if (step == 0L) throw IllegalArgumentException("Step must be non-zero.")
        // Rejected because the descending branch below computes -step, which would overflow.
        if (step == Long.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.")
        this.first = start
        this.last = when {
            // Pulls the end back to the last value reachable from start, e.g. start 1, end 9, step
            // 3 gives 7. The iterator relies on hitting last exactly.
            step > 0 -> if (start < endInclusive) endInclusive - ProgressionUtil.mod(ProgressionUtil.mod(endInclusive, step) - ProgressionUtil.mod(start, step), step) else endInclusive
            // Mirror of the ascending case, using -step as the modulus, e.g. start 9, end 1, step
            // -3 gives 3.
            step < 0 -> if (start > endInclusive) endInclusive + ProgressionUtil.mod(ProgressionUtil.mod(start, -step) - ProgressionUtil.mod(endInclusive, -step), -step) else endInclusive
            else -> throw IllegalArgumentException("Step is zero.")
        }
        this.step = step
    }

    /**
     * The first element in the progression.
     */
    val first: Long

    /**
     * The last element in the progression.
     */
    val last: Long

    /**
     * The step of the progression.
     */
    val step: Long

    override fun iterator(): Iterator<Long> = LongProgressionIterator(first, last, step)
}
