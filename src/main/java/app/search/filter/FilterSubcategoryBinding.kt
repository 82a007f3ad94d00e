/*
 * A data-binding callback that rebinds one DetailRowBinding row through FilterItemCell.bindOther
 * whenever the observed field's Flag list changes.
 */
package app.search.filter

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.catalogue.ProductAggregations2
import app.databinding.DetailRowBinding

class FilterSubcategoryBinding constructor(private val observable: Observable, private val viewModel: FilterItemCell, private val item: DetailRowBinding) : Observable.OnPropertyChangedCallback() {

    @Suppress("UNCHECKED_CAST")
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // A sender that is not an ObservableField cannot be read and throws IllegalStateException.
        // The stored observable appears only in the message.
        if (sender !is ObservableField<*>) {
            throw IllegalStateException("onPropertyChanged called with sender: ${sender::class.java.simpleName} which is not holder of listener: $observable")
        }
        viewModel.bindOther(item, sender.get() as List<ProductAggregations2.Flag>)
    }
}
