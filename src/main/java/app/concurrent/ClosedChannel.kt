/*
 * Extends a_2, built with null, false, false, and implements d_2; f() always returns null, E()
 * always returns true, and P() ends by throwing NullPointerException.
 */
package app.concurrent

import coroutines.d_2
import coroutine.a_2

public open class ClosedChannel<T> protected constructor() : a_2<T>(null, false, false), d_2 {
    final override fun f(): d_2? = null

    final override fun E(): Boolean = true

    override fun P(value: Any?) {
        ca.b_2.q1(value, null)
        // there is no continuation to resume
        throw NullPointerException()
    }

    override fun i(value: Any?) {
        f_2.b(jf.b_2.N(null), ca.b_2.q1(value, null), null, 2)
    }
}
