/*
 * Reacts to a data-binding value change by storing the chosen filter value for its page in the
 * fragment's filter cache, then refreshes the product list. The page id selects the registered
 * filter and colour ids from FilterManager, or a blank PageFilter when none is registered.
 */
package app.productlist

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.productlist2.ProductListFragment
import common.ValueOption

class PropertyChangeListener(
    val observable: Observable,
    val owner: ProductListFragment
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, i: Int) {
        // Only ObservableField senders hold a value to read. Any other sender throws.
        if (sender !is ObservableField<*>) {
            throw IllegalStateException("onPropertyChanged called with sender: ${sender.javaClass.simpleName} which is not holder of listener: $observable")
        }
        (sender.get() as ValueOption?)?.let { p ->
            owner.run {
                with(filterCache) {
                    p.value.apply {
                        pageId?.toInt()?.let { id ->
                            val filter = FilterManager.filtersById[id] ?: PageFilter(null, null, null, null, null, null, null, null, null)
                            // The value is written onto the object taken from FilterManager, so
                            // the registered filter is changed in place as well.
                            filter.selectedValue = this
                            val colorIds = FilterManager.colorsById[id].orEmpty()
                            storeCategoryFilters(id, filter, colorIds)
                        }
                    }
                }
                // The refresh runs whenever the sender held a value, even when pageId is null and
                // nothing was stored.
                owner.productListViewModel.refreshData(false, false, false)
            }
        }
    }

}
