/*
 * Yields start, start + step, and so on, ending only when a value equals endInclusive, so
 * endInclusive must lie on that step grid.
 */
package range

import java.util.NoSuchElementException

internal class IntProgressionIterator(start: Int, val endInclusive: Int, val step: Int) : IntIterator() {

    private var hasNext: Boolean = if (step > 0) start <= endInclusive else start >= endInclusive
    /**
     * If the progression is empty, next is endInclusive, so the first nextInt throws.
     */
    private var next = if (hasNext) start else endInclusive

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        if (value == endInclusive) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
