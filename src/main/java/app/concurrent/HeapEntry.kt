package app.concurrent

/**
 * An element of a [MinHeap] that knows its heap and its position in it.
 */
public interface HeapEntry {
    /**
     * Set by the heap on add and cleared on removal; index is -1 once detached.
     */
    var heap: MinHeap<*>?
    var index: Int
}
