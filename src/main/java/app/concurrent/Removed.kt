package app.concurrent

/**
 * Wraps an element that was removed.
 */
public class Removed(
    /**
     * The removed element.
     */
    @JvmField public val value: Any?
) {
    /**
     * Prints as Removed[null] when the wrapped element is null.
     */
    override fun toString(): String = "Removed[$value]"
}
