/*
 * Pushes the given scanned items to the store list and then Navigation to the loading event, the
 * same two steps ErrorHandlerAction takes with an empty list.
 */
package app.storemode2

import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel
import app.config.Navigation

class ItemsUpdateAction(private val viewModel: StoreModeViewModel) : (List<ScanProductItem>) -> Unit {
    override fun invoke(it: List<ScanProductItem>) {
        viewModel.storeListEvent.accept(it)
        viewModel.loadingEvent.accept(Navigation)
    }
}
