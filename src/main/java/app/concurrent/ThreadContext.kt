package app.concurrent

@JvmField
val NO_THREAD_ELEMENTS: Any = Any()

@JvmField
val countFold: Function2<Any?, kotlin.coroutines.CoroutineContext.Element, Any?> = CountFold

@JvmField
val findFold: Function2<kotlinx.coroutines.ThreadContextElement<*>?, kotlin.coroutines.CoroutineContext.Element, kotlinx.coroutines.ThreadContextElement<*>?> = FindFold

@JvmField
val updateFold: Function2<ThreadContextState, kotlin.coroutines.CoroutineContext.Element, ThreadContextState> = UpdateFold

/**
 * oldState must be the value updateThreadContext returned for this same context.
 */
internal fun restoreThreadContext(context: kotlin.coroutines.CoroutineContext, oldState: Any) {
    when {
        oldState === NO_THREAD_ELEMENTS -> return // nothing was updated
        oldState is ThreadContextState -> { // restore every element, the last one first
            for (i in oldState.elements.size - 1 downTo 0) {
                // Every slot is filled, because the state was sized to the element count.
                oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
            }
        }
        else -> { // a single element was updated
            @Suppress("UNCHECKED_CAST")
            val threadLocalElement =
                context.fold(null, findFold) as kotlinx.coroutines.ThreadContextElement<Any?>
            threadLocalElement.restoreThreadContext(context, oldState)
        }
    }
}

internal fun updateThreadContext(context: kotlin.coroutines.CoroutineContext, countOrElement: Any?): Any? {
    // A null hint makes it count here. The fold yields 0, an Int of two or more, or the sole
    // element itself.
    val countOrElementF = countOrElement ?: context.fold(0, countFold)!!
    return when {
        countOrElementF === 0 -> NO_THREAD_ELEMENTS // no thread context elements
        countOrElementF is Int -> // several elements: update them and keep their old values
            context.fold(ThreadContextState(context, countOrElementF), updateFold)
        else -> { // a single element
            @Suppress("UNCHECKED_CAST")
            (countOrElementF as kotlinx.coroutines.ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}

/**
 * Counts the thread context elements, or yields the element itself when there is only one.
 */
object CountFold : Function2<Any?, kotlin.coroutines.CoroutineContext.Element, Any?> {
    override fun invoke(countOrElement: Any?, element: kotlin.coroutines.CoroutineContext.Element): Any? {
        return when {
            element is kotlinx.coroutines.ThreadContextElement<*> -> {
                // A non-Int accumulator is the single element found so far, which counts as one.
                val count = (countOrElement as? Int) ?: 1
                // Example: the first element turns 0 into that element, the second makes 2, and a
                // third makes 3.
                if (count == 0) element else count + 1
            }
            else -> countOrElement
        }
    }
}

/**
 * Finds the first thread context element.
 */
object FindFold : Function2<kotlinx.coroutines.ThreadContextElement<*>?, kotlin.coroutines.CoroutineContext.Element, kotlinx.coroutines.ThreadContextElement<*>?> {
    override fun invoke(found: kotlinx.coroutines.ThreadContextElement<*>?, element: kotlin.coroutines.CoroutineContext.Element): kotlinx.coroutines.ThreadContextElement<*>? {
        // Once an element is found, later ones are ignored, so the first one wins.
        return found ?: when {
            element is kotlinx.coroutines.ThreadContextElement<*> -> element
            else -> null
        }
    }
}

/**
 * Updates every thread context element and records its previous value.
 */
object UpdateFold :
    Function2<ThreadContextState, kotlin.coroutines.CoroutineContext.Element, ThreadContextState> {
    override fun invoke(state: ThreadContextState, element: kotlin.coroutines.CoroutineContext.Element): ThreadContextState {
        when {
            element is kotlinx.coroutines.ThreadContextElement<*> -> {
                @Suppress("UNCHECKED_CAST")
                element as kotlinx.coroutines.ThreadContextElement<Any?>
                // What updateThreadContext returns is what restoreThreadContext later gets back.
                val oldValue = element.updateThreadContext(state.context)
                state.values[state.count] = oldValue
                // count is the next free slot, so the arrays must be sized to the element count or
                // this overflows.
                state.elements[state.count++] = element
            }
        }
        return state
    }
}
