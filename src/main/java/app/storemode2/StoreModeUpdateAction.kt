/*
 * Reacts to the stored store mode. A start time of 0 means no store is active, so the given store
 * is saved and storeModeSaved is signalled. Otherwise the existing start time is kept and the view
 * model refreshes.
 */
package app.storemode2

import com.quamenix.data.preferences.entity.StoreMode
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel
import app.config.Navigation

class StoreModeUpdateAction(private val viewModel: StoreModeViewModel, private val storeId: String, private val storeName: String) :
        (StoreMode) -> Unit {
    override fun invoke(mode: StoreMode) {
        if (mode.startTime == 0L) {
            viewModel.storeModeStartTime = viewModel.contract.saveStoreMode(storeId, storeName).startTime
            viewModel.storeModeSaved.accept(Navigation)
        } else {
            viewModel.storeModeStartTime = mode.startTime
            viewModel.refresh()
        }
    }
}
