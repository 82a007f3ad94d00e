package app.sequences

/**
 * A sequence that returns the values from the underlying [sequence] that either match or do not match
 * the specified [predicate] depending on [sendWhen].
 */
internal class FilterSequence<T>(
    private val sequence: Sequence<T>,
    private val sendWhen: Boolean,
    private val predicate: (T) -> Boolean) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        val iterator = sequence.iterator()
        // A null nextItem is not "absent" when T is nullable. Only nextState decides that.
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: T? = null

        private fun calcNext() {
            while (iterator.hasNext()) {
                val item = iterator.next()
                // With sendWhen true matches are kept. With false only non-matches are kept.
                if (predicate(item) == sendWhen) {
                    nextItem = item
                    nextState = 1
                    return
                }
            }
            nextState = 0
        }

        override fun next(): T {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem
            nextItem = null
            // Resetting the state forces the next call to look ahead again. Clearing nextItem
            // drops the reference to the returned value.
            nextState = -1
            @Suppress("UNCHECKED_CAST")
            return result as T
        }

        override fun hasNext(): Boolean {
            // Look-ahead is cached, so repeated hasNext calls consume nothing.
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }
    }
}
