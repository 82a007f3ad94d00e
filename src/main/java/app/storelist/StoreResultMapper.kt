package app.storelist

import app.store2.StoreAreaBusinessModel
import catalogue.filter.StoreArea2

/**
 * Result mapper
 */
private class StoreResultMapper(private val viewModel: StoreListViewModel) : (StoreAreaBusinessModel) -> Unit {
    override fun invoke(it: StoreAreaBusinessModel) {
        val allStores = listOf(StoreArea2.DEFAULT)
        // DEFAULT is always first. Areas with a null name are dropped, and a null areaList yields
        // only DEFAULT.
        viewModel.storeSections.emit(allStores + (it.areaList?.filter{ it.areaName != null }?.map { StoreArea2(it.areaCode, it.areaName ?: "") } ?: emptyList()))
    }

}
