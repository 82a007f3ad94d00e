/*
 * Watches an observable store and copies each non-null value into the view model, first emitting
 * it on summaryState and then storing it in summary.
 */
package app.search.filter

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.catalogue.ProductAggregations2.Store2

class StoreSelectionListener(
  private val observable: Observable,
  private val parent: FilterSectionFragment
) : Observable.OnPropertyChangedCallback() {
  override fun onPropertyChanged(
    sender: Observable,
    propertyId: Int
  ) {
    // A sender other than an ObservableField throws IllegalStateException, and a null store is
    // skipped.
    if (sender !is ObservableField<*>) {
      throw IllegalStateException(
        "onPropertyChanged called with sender: ${sender.javaClass.simpleName} which is not holder of listener: $observable"
      )
    }

    (sender.get() as Store2?)?.let {
      parent.searchFilterViewModel.summaryState.accept(it)
      parent.searchFilterViewModel.summary = it
    }
  }
}
