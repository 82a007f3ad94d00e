package app.search.filter

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.catalogue.ProductAggregations2.InventoryCondition
import app.databinding.DetailRowBinding

/** Rebinds the stock label of a [FilterItemCell] when the observed inventory condition changes. */
class CellPropertyListener(
    private val sender: Observable,
    private val cell: FilterItemCell,
    private val binding: DetailRowBinding) :
    Observable.OnPropertyChangedCallback() {
  init {
    // Listed in the cell, whose next bind removes it from [sender] again.
    cell.propertyCallbacks += sender to this
  }

  /**
   * Throws when the sender is not an ObservableField; a field holding something other than an
   * InventoryCondition throws on the cast below.
   */
  override fun onPropertyChanged(sender: Observable, i: Int) {
    if (sender !is ObservableField<*>) {
      throw IllegalStateException(
          "onPropertyChanged called with sender: ${sender.javaClass.simpleName} " +
              "which is not holder of listener: ${this.sender}")
    }

    cell.bindStock(binding, sender.get() as InventoryCondition?)
  }
}
