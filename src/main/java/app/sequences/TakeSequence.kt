package app.sequences

/**
 * A sequence that skips the first [count] values of the underlying [sequence] and returns the rest.
 *
 * @param sequence The underlying sequence.
 * @param count The number of values to skip, must be non-negative.
 */
internal class TakeSequence<T>(
    private val sequence: Sequence<T>,
    private val count: Int) : Sequence<T>, DroppableSequence<T> {

    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    /**
     * Skips [n] more values. When the combined count overflows, this sequence is wrapped
     * instead of the underlying one.
     */
    override fun drop(n: Int): Sequence<T> {
        // A combined count that is negative means it overflowed Int. Nesting keeps both counts.
        // For example, count Int.MAX_VALUE with n 1 skips Int.MAX_VALUE values and then 1 more.
        return if (count + n < 0) TakeSequence(this, n) else TakeSequence(sequence, count + n)
    }

    /**
     * Each iterator gets its own counter and a fresh underlying iterator.
     */
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var left = count
        private val iterator = sequence.iterator()

        // Skipping waits until the first hasNext or next call. It stops early if the source ends,
        // and does nothing once left reaches 0.
        private fun skip() {
            while (left > 0 && iterator.hasNext()) {
                iterator.next()
                left--
            }
        }

        override fun next(): T {
            skip()
            return iterator.next()
        }

        override fun hasNext(): Boolean {
            skip()
            return iterator.hasNext()
        }
    }
}
