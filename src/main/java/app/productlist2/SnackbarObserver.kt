/*
 * Shows only the first emitted error, and only if it has a message resource, as a snackbar whose
 * action refreshes the fragment's tab list.
 */
package app.productlist2

import com.dorritor.catalogue.ext.showErrorSnackbar
import catalogue.filter.ErrorData

class SnackbarObserver(private val fragment: RecentlyViewedFragment) :
  (List<ErrorData>) -> Unit {

  override fun invoke(it: List<ErrorData>) {
    it.firstOrNull()?.takeIf { it.errorMessageRes != null }?.let {
      fragment.showErrorSnackbar(it, fragment.binding.coordinator, fragment.networkStateObserver, TabListRefreshAction(fragment))
    }
  }
}
