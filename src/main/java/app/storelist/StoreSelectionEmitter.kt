/*
 * Each time a Navigation value arrives, it emits its fixed FilterCategory on storeSelectEvents and
 * ignores the value itself.
 */
package app.storelist

import app.config.Navigation

/**
 * Emit store selection
 */
class StoreSelectionEmitter(private val viewModel: StoreListViewModel,
                                    private val storeId: FilterCategory) : (Navigation) -> Unit {
    override fun invoke(it: Navigation) {
        viewModel.storeSelectEvents.onNext(storeId)
    }
}
