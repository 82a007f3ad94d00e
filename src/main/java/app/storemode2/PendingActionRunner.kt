/*
 * When the account reports a linkage, runs the view model's pending action and clears it, so it
 * runs at most once; without a linkage it stays queued.
 */
package app.storemode2

import app.account.AccountSettingBusinessModel
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel

class PendingActionRunner(private val viewModel: StoreModeViewModel) : (AccountSettingBusinessModel) -> Unit {
    override fun invoke(it: AccountSettingBusinessModel) {
        if (it.hasLinkage) {
            viewModel.pendingAction?.run()
            viewModel.pendingAction = null
        }
    }
}
