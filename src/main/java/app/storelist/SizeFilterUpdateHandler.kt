package app.storelist

import app.store2.FloormapEnabledStoresBusinessModel

/**
 * Applies a floormap result to the view model by copying the enabled flag and replacing
 * floormapStores with the returned store list, or with an empty list when that list is absent.
 */
class SizeFilterUpdateHandler constructor(
        val viewModel: StoreInventoryViewModel
) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        val floormapEnabledStores = p1 as FloormapEnabledStoresBusinessModel

        viewModel.floormapEnabled.set(floormapEnabledStores.floormapEnabled)
        // Clearing first makes each call a full replacement instead of appending to the previous
        // result.
        viewModel.floormapStores.clear()
        viewModel.floormapStores.addAll(floormapEnabledStores.floorMapEnabledStoreId?.storeList ?: emptyList())
        // The relay receives true only when stores were returned; an empty result emits nothing.
        if (viewModel.floormapStores.isNotEmpty()) {
            viewModel.recommendVisibleRelay.accept(true)
        }
    }
}
