package app.sequences

/**
 * Wraps this iterator into a [Sequence] constrained to a single iteration.
 */
public fun <T> Iterator<T>.asSequence(): Sequence<T> {
    val sequence: Sequence<T> = IteratorSequence(this)
    if (sequence !is ConstrainedOnceSequence) {
        // The shared iterator cannot restart, so the sequence is limited to a single iteration.
        return ConstrainedOnceSequence(sequence)
    } else {
        return sequence
    }
}
