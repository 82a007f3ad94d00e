package app.storelist2

import app.productdetail.ProductDetailViewModel2

/**
 * After a purchase from store stock on the product page, the page asks for the store inventory
 * again, as StoreInventoryViewModel.fetchBasket does on the store list.
 */
fun ProductDetailViewModel2.fetchBasket() {
    onAvailabilityUnknown()
}
