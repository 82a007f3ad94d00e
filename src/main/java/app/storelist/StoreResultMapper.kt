/*
 * Turns a store area result into the filter sections that the list view model publishes.
 */
package app.storelist

import app.store2.StoreAreaBusinessModel
import catalogue.filter.StoreArea

/**
 * Result mapper
 */
class StoreResultMapper(private val viewModel: StoreListViewModel) : (StoreAreaBusinessModel) -> Unit {
    override fun invoke(it: StoreAreaBusinessModel) {
        val allStores = listOf(StoreArea.DEFAULT)
        // Unnamed areas are dropped, and a null areaList emits only DEFAULT.
        viewModel.storeSections.onNext(allStores + (it.areaList?.filter{ it.areaName != null }?.map { StoreArea(it.areaCode, it.areaName ?: "") } ?: emptyList()))
    }

}
