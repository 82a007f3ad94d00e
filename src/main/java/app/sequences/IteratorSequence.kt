package app.sequences

/**
 * Wraps the given iterator into a [Sequence]; every call to [iterator] returns that same instance.
 */
internal class IteratorSequence<T>(private val iterator: Iterator<T>) : Sequence<T> {
    /**
     * Every call returns the same iterator, so a second pass continues where the first stopped.
     */
    override fun iterator(): Iterator<T> = iterator
}
