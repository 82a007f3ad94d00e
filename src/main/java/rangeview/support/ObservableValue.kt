package rangeview.support

import kq.a_2
import app.function.g_2

/**
 * Delegate whose setter stores the value and then calls invalidate(). Assigning value directly
 * skips invalidate().
 */
open class ObservableValue<T>(initialValue: T) : a_2<Any?, T> {

    var value = initialValue

    override fun a(thisRef: Any?, property: g_2<*>): T = value

    override fun b(thisRef: Any?, property: g_2<*>, value: T) {
        this.value = value
        invalidate()
    }

    /**
     * Does nothing here. Subclasses override it and run after the new value is stored.
     */
    protected open fun invalidate() {}
}
