package range

/**
 * A range of values of type `Long`.
 */
class LongRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive, 1) {

    /**
     * Checks if the range is empty.
     *
     * The range is empty if its start value is greater than the end value.
     */
    fun isEmpty(): Boolean = first > last

    /**
     * Only another LongRange can be equal; every empty range equals every other one.
     */
    override fun equals(other: Any?): Boolean =
            other is LongRange && (isEmpty() && other.isEmpty() ||
                    first == other.first && last == other.last)

    /**
     * Each 64-bit bound is folded to 32 bits by xoring its high and low halves before the 31
     * multiply; empty ranges all hash to -1.
     */
    override fun hashCode(): Int =
            if (isEmpty()) -1
            else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()
    
    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Long. */
        val EMPTY: LongRange = LongRange(1, 0)
    }
}
