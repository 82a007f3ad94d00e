package app.storelist

import app.config.Navigation

/**
 * Requires a Navigation argument, clears the loading flag, and then emits Navigation on the view
 * model's navigation stream.
 */
class SelectionCompleteHandler constructor(
        val viewModel: StoreInventoryViewModel
) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        p1 as Navigation

        viewModel.isLoading.set(false)
        viewModel.navigationEvents.accept(Navigation)
    }
}
