/*
 * Truncates a non-null Number to Int and passes it to view.coerceIndex, so 2.9 gives
 * coerceIndex(2).
 */
package rangeview.support

import com.quamenix.design.widget.rangeview.SimpleRangeView

class RangeIndexLambda constructor(val view: SimpleRangeView) : (Any?) -> Any? {

    override fun invoke(index: Any?): Any? = view.coerceIndex((index as Number).toInt())
}
