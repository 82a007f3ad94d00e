package app.sequences

/**
 * A sequence that returns values through its iterator.
 *
 * Sequence 产生一个iterator。
 */
public interface Sequence<out T> {
    /**
     * Returns an [Iterator] that returns the values from the sequence.
     */
    public operator fun iterator(): Iterator<T>
}
