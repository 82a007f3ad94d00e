package app.productdetail2

import app.product.model.ComingSoonColor
import app.product.model.ComingSoonPld
import app.product.model.ComingSoonSize
import app.product.model.ProductSizeItem2

/** The size cell of the size list. */
internal typealias ProductSizeCell = ProductSizeItem

/* The names that the size list and the image pager read the product page's values under. */

internal val ProductSizeItem2.isHidden: Boolean get() = hidden

internal val ProductSizeItem2.sizeName: String? get() = name

internal val ProductSizeItem2.sizeCode: String get() = code

internal val ComingSoonColor.colorComingSoon: Boolean? get() = colorComingSoonFlag

internal val ComingSoonSize.sizeComingSoon: Boolean? get() = sizeComingSoonFlag

internal val ComingSoonPld.pldComingSoon: Boolean get() = pldComingSoonFlag

/** The position of the image shown in the top pager. */
internal var app.productdetail.ProductDetailViewModel2.selectedPosition: Int
    get() = selectedImagePosition
    set(value) {
        selectedImagePosition = value
    }

/** Shows the model size of the image at [position], if that image names one. */
internal fun app.productdetail.ProductDetailViewModel2.updateModelSizeItem(position: Int) {
    modelSize.set(productImages.getOrNull(position)?.modelSize)
}

/** Signals a refresh of the page when [refresh] is true; false sends nothing. */
internal fun app.util.EventChannel<app.config.Navigation>.set(refresh: Boolean) {
    if (refresh) send(app.config.Navigation)
}

/** The title of a recommendation row: what other customers bought, or the recommended products. */
internal fun app.productdetail.ProductDetailViewModel2.getAssociationTitle(peopleBought: Boolean): String =
    resourceProvider.getString(
        if (peopleBought) com.dorritor.ca.catalogue.R.string.text_people_also_bought
        else com.dorritor.ca.catalogue.R.string.text_recommended_products
    )
