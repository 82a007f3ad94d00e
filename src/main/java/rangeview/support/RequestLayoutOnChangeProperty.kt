/*
 * Property delegate that, after each assignment, refreshes the view's state and requests a new
 * layout pass rather than only a redraw.
 */
package rangeview.support

import com.quamenix.design.widget.rangeview.SimpleRangeView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class RequestLayoutOnChangeProperty constructor(
        initialValue: Any?,
        val view: SimpleRangeView
) : ObservableProperty<Any?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        view.refreshState()
        view.requestLayout()
    }
}
