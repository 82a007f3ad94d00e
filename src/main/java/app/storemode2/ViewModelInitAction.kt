/*
 * On a Navigation signal, queues scan-list creation as the view model's pending action instead of
 * running it now; PendingActionRunner runs that action once the account has a linkage.
 */
package app.storemode2

import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel
import app.config.Navigation

class ViewModelInitAction(private val viewModel: StoreModeViewModel) : (Navigation) -> Unit {
    override fun invoke(it: Navigation) {
        viewModel.pendingAction = Runnable {
            viewModel.createScanList()
        }
    }
}
