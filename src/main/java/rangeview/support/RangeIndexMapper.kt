package rangeview.support

import com.quamenix.design.widget.rangeview.SimpleRangeView
import functions.l_2
import reflection.h_2

class RangeIndexMapper constructor(val view: SimpleRangeView) : h_2<Any?>(1), l_2<Any?, Any?> {

    /**
     * Non-numeric input fails the cast. Fractions are truncated first, so 2.7 becomes index 2.
     */
    override fun b(index: Any?): Any? = view.coerceIndex((index as Number).toInt())
}
