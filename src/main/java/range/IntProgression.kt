package range


/**
 * A progression of values of type `Int`.
 */
open class IntProgression : Iterable<Int> {
    /**
     * Creates an [IntProgression] within the specified bounds with the specified [step].
     */
    constructor(start: Int, endInclusive: Int, step: Int) {
        // Zero would never advance, so iteration could not reach the end.
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        // Rejected because toString negates a negative step, and -Int.MIN_VALUE does not fit in an
        // Int.
        if (step == Int.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
        this.first = start
        // The iterator stops only when a value equals last exactly, so last must be reachable from
        // start in whole steps.
        this.last = ProgressionUtil.progressionLastElement(start, endInclusive, step)
        this.step = step
    }

    /**
     * The first element in the progression.
     */
    val first: Int

    /**
     * The last element in the progression.
     */
    val last: Int

    /**
     * The step of the progression.
     */
    val step: Int

    override fun iterator(): Iterator<Int> = IntProgressionIterator(first, last, step)

    /**
     * Checks if the progression is empty.
     *
     * Progression of integer numbers is empty if its start is greater than the end for the positive step.
     */
    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    /**
     * All empty progressions are equal whatever their bounds or step, so hashCode gives -1 for
     * every empty one.
     */
    override fun equals(other: Any?): Boolean =
            other is IntProgression && (isEmpty() && other.isEmpty() ||
                    first == other.first && last == other.last && step == other.step)

    override fun hashCode(): Int =
            if (isEmpty()) -1
            else (31 * (31 * first + last) + step)

    /**
     * A negative step prints as downTo with the step's magnitude, e.g. 5 downTo 1 step 2.
     */
    override fun toString(): String = if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"
}
