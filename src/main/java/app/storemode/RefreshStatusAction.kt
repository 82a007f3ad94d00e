/*
 * Callback that asks the given fragment's view model to refresh status.
 */
package app.storemode

class RefreshStatusAction(private val fragment: StoreModeFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.refreshStatus()
    }
}
