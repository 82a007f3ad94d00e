package styling

import analytics.AnalyticsTracker
import app.catalogue.styles.StylesResultConsumer
import app.catalogue.styles.StylesViewModel
import app.product.model.ProductStyleType
import app.product.model.ProductStylingItem
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

/** The style id of a styling item, as the styling screens read it. */
val ProductStylingItem.description: String
    get() = getDescription()

/** Feeds the product's styling list of the given type into stylesSubject. */
fun StylesViewModel.subscribeStyles(productId: String, type: ProductStyleType) {
    usecase.fetchProductDetail(productId, type)
        .subscribeBy(onNext = StylesResultConsumer(this))
        .addTo(disposables)
}

/** Loads the next page of styles; append is false for the first page. */
fun StylesViewModel.loadStyles(productId: String, l1Id: String, append: Boolean) {
    usecase.updateFilterSelection(productId, l1Id, append)
}

/**
 * A styling click event. The tracker has no dimension slots for the category, style and
 * style-hint ids, so the event is sent with its category, action and label only.
 */
@Suppress("UNUSED_PARAMETER")
fun AnalyticsTracker.sendAnalyticsEvent(
    category: String,
    action: String,
    label: String?,
    l2Id: String?,
    styleId: String? = null,
    style_hint_id: String? = null,
    type: String? = null
) {
    sendAnalyticsEvent(category, action, label)
}
