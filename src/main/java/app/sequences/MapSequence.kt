package app.sequences

/**
 * A sequence which returns the results of applying the given [transformer] function to the values
 * in the underlying [sequence].
 *
 * 产出原来元素，被 transformer 修改后的元素
 */
internal class TransformingSequence<T, R>(
    private val sequence: Sequence<T>,
    private val transformer: (T) -> R
) : Sequence<R> {
    /**
     * Mapping is lazy. transformer runs once per next call and never in hasNext, so the length is
     * unchanged.
     */
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        val iterator = sequence.iterator()
        override fun next(): R {
            return transformer(iterator.next())
        }

        override fun hasNext(): Boolean {
            return iterator.hasNext()
        }
    }
}
