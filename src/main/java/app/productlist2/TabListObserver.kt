/*
 * Shows a retryable error snackbar on the ranking pager for each list's first error. An empty
 * list, or a first error without a message resource, shows nothing.
 */
package app.productlist2

import catalogue.filter.ErrorData
import com.dorritor.catalogue.ext.showErrorSnackbarWithDefaults

class TabListObserver(private val owner: RankingTabFragment) : (List<ErrorData>)->Unit {
    override fun invoke(errors: List<ErrorData>) {
        errors.firstOrNull()?.errorMessageRes?.let {
            owner.showErrorSnackbarWithDefaults(errors.first(), owner.binding.viewPager,
                    owner.networkStateObserver, onRetry = RetryLoadAction(owner))
        }
    }
}
