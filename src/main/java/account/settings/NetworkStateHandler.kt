/*
 * Shows each error from the view model as a snackbar on the fragment's view, passing its view
 * model and network tracker to the shared helper.
 */
package account.settings

import com.dorritor.catalogue.ext.showErrorSnackbarForViewModel
import catalogue.filter.ErrorData

class NetworkStateHandler(private val fragment: AccountSettingFragment) : (ErrorData) -> Unit {
    override operator fun invoke(data: ErrorData) {
        fragment.showErrorSnackbarForViewModel(
            errorData = data,
            view = fragment.requireView(),
            viewModel = fragment.viewModel,
            observer = fragment.networkStateObserver
        )
    }
}
