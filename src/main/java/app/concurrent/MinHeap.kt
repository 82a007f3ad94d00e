package app.concurrent

/**
 * A binary min-heap. Each element stores its own index in the heap.
 */
public open class MinHeap<T> where T:HeapEntry, T:Comparable<T> {
    /**
     * The heap itself.
     */
    @JvmField
    var heap: Array<T?>? = null

    /**
     * Only poll locks, so callers of add and removeAt must keep them exclusive.
     */
    @Volatile
    private var _size = 0

    /**
     * Get the minimum element without removing it.
     */
    fun peek(): T? = heap?.get(0)

    /**
     * Add an element to the heap.
     */
    @Suppress("UNCHECKED_CAST")
    fun add(s: T) {
        // Linked before insertion so that swaps during sifting see an attached entry.
        s.heap = this

        // Append it to the end of the heap, growing the array if needed, then sift it up.
        var h = heap
        if (h == null) {
            h = (arrayOfNulls<HeapEntry>(4) as Array<T?>).also {
                heap = it
            }
        } else if (_size >= h.size) {
            // A full array doubles: four slots become eight when the fifth element arrives.
            h = h.copyOf(_size * 2)
            heap = h
        }

        // Insert the element.
        h[_size] = s
        // The index always equals the slot the element occupies.
        s.index = _size++

        // Heapify up.
        siftUp(_size - 1)
    }

    /**
     * Whether the heap is empty.
     */
    fun isEmpty(): Boolean = _size == 0


    /**
     * Remove an element from a specific index.
     */
    fun removeAt(index: Int): T {
        // Throws if nothing was ever added; index must be below the current size.
        val heap = this.heap!!

        var i = index
        --_size

        // Removing the last slot needs no reordering.
        if (i < _size) {
            // The last element fills the hole and is then moved to restore heap order.
            swap(i, _size)

            // Move up if smaller than the parent, otherwise sift down.
            val parent = (i - 1) / 2
            if (i > 0 && heap[i]!! < heap[parent]!!) {
                swap(i, parent)
                // Keeps climbing from the parent slot the element now occupies.
                siftUp(parent)
            } else {
                // Pick the smaller child and swap down.
                while (i * 2 + 1 < _size) {
                    // The children of i are 2i+1 and 2i+2; for example, node 1 has children 3 and
                    // 4.
                    var child = i * 2 + 1
                    if (child + 1 < _size && heap[child + 1]!! < heap[child]!!) {
                        child++
                    }

                    // Greater than the smaller child. Swap.
                    if (heap[i]!! > heap[child]!!) {
                        swap(i, child)
                        i = child
                    } else {
                        break
                    }
                }
            }
        }

        // Detach and return the removed element.
        val ret = heap[_size]!!
        ret.heap = null
        // Detached entries report no heap and index -1.
        ret.index = -1
        // Cleared so the entry is not retained and peek sees null once the heap is empty.
        heap[_size] = null
        return ret
    }

    /**
     * Remove the minimum element from the heap, or return null if it is empty.
     */
    public fun poll(): T? {
        synchronized(this) {
            // Locks so the size check and the removal happen as one step.
            return if (_size > 0) removeAt(0) else null
        }
    }

    /**
     * Swap two elements.
     */
    fun swap(l: Int, r: Int) {
        val heap = this.heap!!
        val le = heap[r]!!
        val re = heap[l]!!
        heap[l] = le
        heap[r] = re
        // Indices move with the slots, so each entry keeps its own position.
        le.index = l
        re.index = r
    }

    fun siftUp(index: Int) {
        var i = index

        // Swap with the parent while the parent is greater.
        while (i > 0) {
            val heap = this.heap!!
            // Integer division: slots 5 and 6 both have parent 2.
            val parent = (i - 1) / 2
            if (heap[parent]!! > heap[i]!!) {
                swap(i, parent)
                i = parent
            } else {
                break
            }
        }
    }
}
