/*
 * Forwards each product count summary to the inventory view model's productCountSummaries through
 * accept, as a callback.
 */
package app.storelist

import basket.model.BasketProductCountBusinessModel as ProductCountSummary

/**
 * Send action summary events
 */
private class ActionEventEmitter(private val viewModel: StoreInventoryViewModel) : (ProductCountSummary) -> Unit {
    override fun invoke(it: ProductCountSummary) = viewModel.productCountSummaries.accept(it)
}
