/*
 * Forwards each store baskets result to the inventory view model's storeBasketsResults through
 * accept, so it can serve as a callback.
 */
package app.storelist

import basket.model.L2StoreBasketsResultBusinessModel as StoreBasketsResult

/**
 * Emit store baskets result
 */
private class FilterEventEmitter(private val viewModel: StoreInventoryViewModel) : (StoreBasketsResult) -> Unit {
    override fun invoke(it: StoreBasketsResult) = viewModel.storeBasketsResults.accept(it)
}
