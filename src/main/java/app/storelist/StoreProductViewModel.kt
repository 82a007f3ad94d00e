package app.storelist

import app.config.Navigation
import app.productdetail.ProductDetailView
import app.ui.base.BaseViewModel
import app.util.EventChannel

/**
 * The store-inventory purchase sheet of a product (StoreInventoryPurchaseDialog): its purchase
 * button sends [purchaseEvent], after which the sheet reloads the basket and closes.
 */
class StoreProductViewModel(val view: ProductDetailView) : BaseViewModel(view) {

    @JvmField
    val purchaseEvent = EventChannel<Navigation>()

    fun purchase() {
        purchaseEvent.send(Navigation)
    }
}
