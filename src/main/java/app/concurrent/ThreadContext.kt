package app.concurrent

@JvmField
val NO_THREAD_ELEMENTS = ia.jd_2("NO_THREAD_ELEMENTS", 3)

@JvmField
val countFold: hq.p<Any?, zp.f_2.a_2, Any?> = CountFold

@JvmField
val findFold: hq.p<rq.a1_2<*>?, zp.f_2.a_2, rq.a1_2<*>?> = FindFold

@JvmField
val updateFold: hq.p<ThreadContextState, zp.f_2.a_2, ThreadContextState> = UpdateFold

/**
 * oldState must be the value updateThreadContext returned for this same context.
 */
internal fun restoreThreadContext(context: zp.f_2, oldState: Any) {
    when {
        oldState === NO_THREAD_ELEMENTS -> return // nothing was updated
        oldState is ThreadContextState -> { // restore every element, the last one first
            for (i in oldState.elements.size - 1 downTo 0) {
                // Every slot is filled, because the state was sized to the element count.
                oldState.elements[i]!!.A(context, oldState.values[i])
            }
        }
        else -> { // a single element was updated
            @Suppress("UNCHECKED_CAST")
            val threadLocalElement =
                context.fold(null, findFold) as rq.a1_2<Any?>
            threadLocalElement.A(context, oldState)
        }
    }
}

internal fun updateThreadContext(context: zp.f_2, countOrElement: Any?): Any? {
    // A null hint makes it count here. The fold yields 0, an Int of two or more, or the sole
    // element itself.
    val countOrElementF = countOrElement ?: context.fold(0, countFold)!!
    return when {
        countOrElementF === 0 -> NO_THREAD_ELEMENTS // no thread context elements
        countOrElementF is Int -> // several elements: update them and keep their old values
            context.fold(ThreadContextState(context, countOrElementF), updateFold)
        else -> { // a single element
            @Suppress("UNCHECKED_CAST")
            (countOrElementF as rq.a1_2<Any?>).C(context)
        }
    }
}

/**
 * Counts the thread context elements, or yields the element itself when there is only one.
 */
object CountFold : iq.h_2(2), hq.p<Any?, zp.f_2.a_2, Any?> {
    override fun m(countOrElement: Any?, element: zp.f_2.a_2): Any? {
        return when {
            element is rq.a1_2<*> -> {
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
object FindFold : iq.h_2(2), hq.p<rq.a1_2<*>?, zp.f_2.a_2, rq.a1_2<*>?> {
    override fun m(found: rq.a1_2<*>?, element: zp.f_2.a_2): rq.a1_2<*>? {
        // Once an element is found, later ones are ignored, so the first one wins.
        return found ?: when {
            element is rq.a1_2<*> -> element
            else -> null
        }
    }
}

/**
 * Updates every thread context element and records its previous value.
 */
object UpdateFold :
    iq.h_2(2), hq.p<ThreadContextState, zp.f_2.a_2, ThreadContextState> {
    override fun m(state: ThreadContextState, element: zp.f_2.a_2): ThreadContextState {
        when {
            element is rq.a1_2<*> -> {
                @Suppress("UNCHECKED_CAST")
                element as rq.a1_2<Any?>
                // The value C returns is what restore later hands back to A.
                val oldValue = element.C(state.context)
                state.values[state.count] = oldValue
                // count is the next free slot, so the arrays must be sized to the element count or
                // this overflows.
                state.elements[state.count++] = element
            }
        }
        return state
    }
}
