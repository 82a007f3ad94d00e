package rangeview.support

import com.quamenix.design.widget.rangeview.SimpleRangeView
import functions.l_2
import app.function.g_2

class InvalidatingValueProperty constructor(
        initialValue: Any?,
        val indexMapper: l_2<Any?, Any?>,
        val view: SimpleRangeView
) : ObservableValue<Any?>(initialValue) {

    override fun b(thisRef: Any?, property: g_2<*>, value: Any?) {
        // The stored value is the mapped result, not the raw input.
        super.b(thisRef, property, indexMapper.b(value))
    }

    override fun invalidate() {
        // Redraws the view after every set, even when the value is unchanged.
        view.invalidate()
    }
}
