/*
 * Delegate that stores a value and calls the invalidate hook after every set, even when the value
 * is unchanged. The base hook does nothing.
 */
package rangeview.support

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class ObservableValue<T>(initialValue: T) : ReadWriteProperty<Any?, T> {

    var value = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        invalidate()
    }

    protected open fun invalidate() {}
}
