/*
 * Maps a store inventory item to its g1ImsStoreId6, or to an empty string when that is null.
 */
package app.productdetail

import app.product.model.StoreInventoryItem

object StoreHeaderMapper : (StoreInventoryItem) -> String {

    override fun invoke(store: StoreInventoryItem): String = store.g1ImsStoreId6.orEmpty()
}
