/*
 * Callback that emits Navigation on the view model's emptyResultEvent relay whenever it receives
 * false.
 */
package search.suggest

import app.config.Navigation

class EmptyResultHandler(
    private val viewModel: SearchViewModel,
) : (Boolean) -> Unit {
    override fun invoke(p0: Boolean) {
        if (!p0)
            viewModel.emptyResultEvent.accept(Navigation)
    }
}
