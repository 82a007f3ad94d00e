/*
 * Delegate that passes each assigned value through indexMapper before storing it, then redraws the
 * view. With RangeIndexMapper, for example, assigning 4.7 stores view.coerceIndex(4).
 */
package rangeview.support

import com.quamenix.design.widget.rangeview.SimpleRangeView
import kotlin.reflect.KProperty

class InvalidatingValueProperty constructor(
        initialValue: Any?,
        val indexMapper: (Any?) -> Any?,
        val view: SimpleRangeView
) : ObservableValue<Any?>(initialValue) {

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        super.setValue(thisRef, property, indexMapper(value))
    }

    override fun invalidate() {
        view.invalidate()
    }
}
