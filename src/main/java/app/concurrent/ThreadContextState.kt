package app.concurrent

/**
 * Holds the updated thread context elements and the values to restore them to.
 */
public class ThreadContextState(@JvmField val context: kotlin.coroutines.CoroutineContext, size: Int) {
    /**
     * Slots filled so far; values[i] is the value to restore for elements[i].
     */
    @JvmField
    var count = 0
    @JvmField
    val values = arrayOfNulls<Any>(size)
    @JvmField
    val elements = arrayOfNulls<kotlinx.coroutines.ThreadContextElement<Any?>>(size)
}
