package app.sequences

import java.util.concurrent.atomic.AtomicReference

/**
 * Hands out the iterator of the wrapped [Sequence] once; a second call fails.
 */
internal class ConstrainedOnceSequence<T>(sequence: Sequence<T>) : Sequence<T> {
    private val sequenceRef = AtomicReference(sequence)

    override fun iterator(): Iterator<T> {
        val sequence = sequenceRef.getAndSet(null)
            ?: throw IllegalStateException("This sequence can be consumed only once.")
        return sequence.iterator()
    }
}
