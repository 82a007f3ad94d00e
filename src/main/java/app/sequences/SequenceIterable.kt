package app.sequences

/**
 * An [Iterable] that returns the iterator of the underlying [sequence].
 */
internal class SequenceIterable<T>(private val sequence: Sequence<T>) : Iterable<T> {
    /**
     * The sequence is asked anew on each call, so a one-pass sequence still yields only one pass.
     */
    override fun iterator(): Iterator<T> = sequence.iterator()
}
