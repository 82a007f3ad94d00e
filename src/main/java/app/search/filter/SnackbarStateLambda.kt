/*
 * Shows error states from the filter view model as a snackbar on the section's coordinator layout,
 * passing along the filter view model and the network tracker that the snackbar helper takes.
 */
package app.search.filter

import catalogue.filter.ErrorData
import catalogue.filter.Failure
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.showErrorSnackbarForViewModel

class SnackbarStateLambda(val fragment: FilterSectionFragment) : (ErrorData) -> Unit {
    override fun invoke(errorState: ErrorData) {
        errorState.let {
            fragment.showErrorSnackbarForViewModel(
                    errorState.copy(
                            errorMessageRes = if (it.resolutionType == Failure.FailureType.OFFLINE) {
                                R.string.text_no_internet_connection
                            } else {
                                errorState.errorMessageRes
                            }
                    ),
                    fragment.binding.coordinatorLayout,
                    fragment.searchFilterViewModel,
                    fragment.networkStateObserver
            )
        }
    }
}
