/*
 * On a navigation event for a non-flower product, disposes the store list use case and stores the
 * current store selection on the owner. It requests stock only when AppUtils.isNotNullOrEmpty
 * accepts the selection's store id, and records in storeSelected whether that happened.
 */
package app.productdetail

import app.common.AppUtils
import app.config.Navigation

class StockLoadHandler(private val owner: ProductDetailViewModel2) : (Navigation) -> Unit {

    override fun invoke(navigation: Navigation) {

        if (!owner.isFlowerProduct) {

            owner.storeListUseCase.dispose()

            // 店舗情報を取得する
            val storeSelection = owner.storeSelectionUseCase.getStoreSelection()
            val hasChanged =
                    storeSelection.g1ImsStoreId6 != owner.selectedStore?.g1ImsStoreId6

            owner.selectedStore = storeSelection

            if (AppUtils.isNotNullOrEmpty(storeSelection.g1ImsStoreId6)) {
                owner.storeSelected = true
                // 在庫を取得する
                owner.productUseCase.updateStock(storeSelection)

            } else {
                owner.storeSelected = false
            }
        }
    }
}
