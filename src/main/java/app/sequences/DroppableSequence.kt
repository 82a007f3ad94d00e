package app.sequences

/**
 * A sequence which can skip values before producing the iterator.
 *
 * Sequence 使得一个 sequence，可以在产生它的iterator之前，跳过一部分value
 */
internal interface DroppableSequence<out T> : Sequence<T> {
    /**
     * Returns a sequence that skips the first [n] values of this sequence.
     */
    public fun drop(n: Int): Sequence<T>
}
