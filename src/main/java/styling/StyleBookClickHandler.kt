/*
 * Handles a click on a style-book entry: it opens the styling detail at the given position among
 * styleIds, then logs the click to both analytics trackers. position must be a valid index into
 * styleIds.
 */
package styling

import app.product.model.DefaultStyleItem2 as DefaultStyleItem
import app.product.model.ProductStyleType

/**
 * Styling一覧クリック処理設定
 */
class StyleBookClickHandler(
    private val fragment: StyleBookListFragment,
    private val styleIds: List<String>,
    private val position: Int
) : (DefaultStyleItem) -> Unit {
    override fun invoke(item: DefaultStyleItem) {
        fragment.navigator.openStylingDetail(styleIds, ProductStyleType.BOOK, position)
        // Takes the six characters at indices 1 to 6, so "X123456789" gives "123456"; a productId
        // shorter than 7 characters throws StringIndexOutOfBoundsException.
        val productCode: String = (fragment.productId).substring(1, 7)
        fragment.analyticsManager.sendAnalyticsEvent(
            "Styling",
            "Click_Styling",
            "StylingBook",
            l2Id = fragment.arguments?.getString("l2Id"),
            type = styleIds[position]
        )
        fragment.firebaseAnalyticsManager.logUaEvent(
            "styling",
            "click_styling",
            item.styleId,
            pcode = productCode
        )
    }
}
