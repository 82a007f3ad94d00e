/*
 * Watches an observable inventory condition and copies each non-null value into the filter view
 * model, both as a state event and as the stored condition.
 */
package app.search.filter

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.catalogue.ProductAggregations2.InventoryCondition

class InventoryConditionListener(
  private val observable: Observable,
  private val parent: FilterSectionFragment
) : Observable.OnPropertyChangedCallback() {
  override fun onPropertyChanged(
    sender: Observable,
    propertyId: Int
  ) {
    // A sender other than an ObservableField is rejected with an IllegalStateException that names
    // the watched observable.
    if (sender !is ObservableField<*>) {
      throw IllegalStateException(
        "onPropertyChanged called with sender: ${sender.javaClass.simpleName} which is not holder of listener: $observable"
      )
    }

    val value = (sender.get() as InventoryCondition?)

    value?.let {
      parent.searchFilterViewModel.inventoryConditionState.accept(it)
      parent.searchFilterViewModel.inventoryCondition = it
    }
  }
}
