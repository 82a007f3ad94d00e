/*
 * Forwards a scanned item to the view model's removeItemEvent and does nothing else with it.
 */
package app.storemode2

import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel

class ScannedItemAction(private val viewModel: StoreModeViewModel)  : (ScanProductItem) -> Unit {
        override fun invoke(it: ScanProductItem) {
            viewModel.removeItemEvent.accept(it)
        }
}
