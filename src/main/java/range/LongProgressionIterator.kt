/*
 * Yields start, start + step, and so on, ending only when a value equals finalElement, so
 * finalElement must lie on that step grid.
 */
package range

import java.util.NoSuchElementException

internal class LongProgressionIterator(start: Long, val finalElement: Long, val step: Long) : LongIterator() {

    private var hasNext: Boolean = if (step > 0) start <= finalElement else start >= finalElement
    /**
     * If the progression is empty, next is finalElement, so the first nextLong throws.
     */
    private var next: Long = if (hasNext) start else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextLong(): Long {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
