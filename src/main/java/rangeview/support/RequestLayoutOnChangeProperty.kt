package rangeview.support

import com.quamenix.design.widget.rangeview.SimpleRangeView
import h3.c_2
import app.function.g_2

class RequestLayoutOnChangeProperty constructor(
        initialValue: Any?,
        val view: SimpleRangeView
) : c_2<Any?>(initialValue) {

    override fun c(property: g_2<*>, oldValue: Any?, newValue: Any?) {
        // State is refreshed before the layout pass so the layout uses it.
        view.refreshState()
        view.requestLayout()
    }
}
