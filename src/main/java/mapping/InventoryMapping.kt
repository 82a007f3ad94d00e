package mapping

import app.productdetail.ResultMapper
import data.search.store.SearchRecommendedStoresBusinessModel
import io.reactivex.rxjava3.functions.Function

/** Mappers that join store inventories into store lists. */
object InventoryMapping {
    /**
     * The recommended stores with each store's stock taken from the inventory map where it has
     * one (ResultMapper's filterValidStores case).
     */
    @JvmField
    val withInventory: Function<Pair<Pair<String, *>, SearchRecommendedStoresBusinessModel>, SearchRecommendedStoresBusinessModel> =
        Function { ResultMapper.filterValidStores.apply(it) as SearchRecommendedStoresBusinessModel }
}
