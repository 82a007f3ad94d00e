package app.storelist

import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl

/**
 * Captures every argument of a store list refresh so the call can run later as a no-argument
 * function. Invoking it passes the stored values, unchanged and in constructor order, to
 * refreshStoreList on the use case; nothing is checked or converted here.
 */
class StoreListRefreshAction constructor(
        val useCase: StoreListUseCaseImpl,
        val productId: String?,
        val productCode: String?,
        val selectedColor: String?,
        val lengthFilterId: String?,
        val storeId: String?,
        val selectedStylist: String?,
        val imsCode: String?,
        val languageCode: String?,
        val categoryCode: String?,
        val sizeFilterList: Int,
        val isSelectedFilter: Boolean,
        val unique: String?
) : () -> Unit {

    override operator fun invoke() {
        useCase.refreshStoreList(productId, productCode, selectedColor, lengthFilterId, storeId, selectedStylist, imsCode, languageCode, categoryCode, sizeFilterList, isSelectedFilter, unique)
    }
}
