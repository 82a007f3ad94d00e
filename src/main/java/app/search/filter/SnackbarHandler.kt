/*
 * Shows a failure as an error snackbar in the fragment's snackbarView, linked to
 * searchFilterViewModel and networkStateObserver.
 */
package app.search.filter

import catalogue.filter.ErrorData
import catalogue.filter.Failure
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.showErrorSnackbarForViewModel

class SnackbarHandler constructor(private val fragment: SearchFilterFragment) : (Any?) -> Unit {

    override fun invoke(error: Any?) {
        error as ErrorData
        // The ErrorData is copied, not changed in place. OFFLINE failures get the no-internet
        // text, and all other types keep their own errorMessageRes.
        val errorData = error.copy(errorMessageRes = if (error.resolutionType == Failure.FailureType.OFFLINE) {
            R.string.text_no_internet_connection
        } else {
            error.errorMessageRes
        })
        showErrorSnackbarForViewModel(fragment, errorData, fragment.binding.snackbarView,
                fragment.searchFilterViewModel, fragment.networkStateObserver)
    }
}
