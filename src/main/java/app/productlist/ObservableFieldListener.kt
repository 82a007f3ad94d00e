/*
 * Data binding callback that refetches the owner's products, with all three flags false, when an
 * observed ObservableField changes to a non-null value.
 */
package app.productlist

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import catalogue.filter.SortOrder

class ObservableFieldListener(
    private val observable: Observable,
    private val owner: SearchResultsViewModel
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        if (sender !is ObservableField<*>)
            throw IllegalStateException("onPropertyChanged called with sender: ${sender.javaClass.simpleName} which is not holder of listener: $observable")
        else {
            // A null value skips the fetch; a value that is not a SortOrder throws
            // ClassCastException at the cast.
            if ((sender.get() as SortOrder?) != null)
                owner.fetchProducts(false, false, false)
        }
    }
}
