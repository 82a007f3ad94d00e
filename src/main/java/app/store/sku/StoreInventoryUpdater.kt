/*
 * Handles a chosen SKU: it stores it as the selected variant, searches stores by its code,
 * optionally records the search, and then closes the dialog.
 */
package app.store.sku

import app.catalogue.listing.StoreProductSku

class StoreInventoryUpdater(private val fragment: StoreChangeSkuDialog) : (StoreProductSku) -> Unit {
    override fun invoke(sku: StoreProductSku) {
        fragment.storeListProductViewModel.selectedVariant.set(sku)
        fragment.storeListViewModel.searchStoresDefault(barcode = sku.skuCode.orEmpty())

        // checkNotNull throws when the dialog has no arguments bundle; a bundle without the key
        // reads as false.
        if (checkNotNull(fragment.arguments?.getBoolean("hasStoreInventoryPurchase"))) {
            fragment.storeListViewModel.collectSearchHistory(sku.skuCode.orEmpty())
        }

        fragment.dismiss()
    }
}
