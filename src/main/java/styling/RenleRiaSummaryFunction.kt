package styling

import app.product.model.ProductStyleType
import app.product.model.ProductStylingItem
import app.product.model.UserStyleItem2
import io.reactivex.rxjava3.functions.BiFunction

/**
 * A style picked in the hint list, with the styles listed: opens the styling detail at that style
 * (paging through all of them) and reports the click.
 */
class RenleRiaSummaryFunction(
    private val fragment: SearchFragment
) : BiFunction<List<UserStyleItem2>, ProductStylingItem, Unit> {
    override fun apply(styles: List<UserStyleItem2>, selected: ProductStylingItem) {
        val styleIds = styles.map { it.styleId }
        val position = styles.indexOf(selected)
        // A style no longer listed opens nothing.
        if (position < 0) return
        fragment.navigator.openStylingDetail(styleIds, ProductStyleType.HINT, position)
        fragment.firebaseAnalyticsManager.logUaEvent("styling", "click_styling", styleIds[position])
    }
}
