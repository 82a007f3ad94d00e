package account.settings

import com.dorritor.catalogue.ext.showErrorSnackbarForViewModel
import catalogue.filter.ErrorData

/**
 * Shows the error as a snackbar on the fragment's view. It passes the ViewModel and the network
 * tracker along.
 */
class NetworkStateHandler(private val fragment: AccountSettingFragment) : (ErrorData) -> Unit {
    override operator fun invoke(data: ErrorData) {
        fragment.showErrorSnackbarForViewModel(
            it = data,
            view = fragment.requireView(),
            dataModel = fragment.viewModel,
            networkStateTracker = fragment.networkStateObserver
        )
    }
}
