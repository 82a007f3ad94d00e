/*
 * A data-binding callback that rebinds one DetailRowBinding row through FilterItemCell.bindGender,
 * using the changed field's Taxonomy value.
 */
package app.search.filter

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.catalogue.ProductAggregations2
import app.databinding.DetailRowBinding

class FilterColorBinding constructor(private val observable: Observable, private val viewModel: FilterItemCell, private val item: DetailRowBinding) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // Only an ObservableField sender can be read. Any other type throws IllegalStateException
        // naming the observable this callback was built with.
        if (sender !is ObservableField<*>) {
            throw IllegalStateException("onPropertyChanged called with sender: " + sender::class.java.simpleName + " which is not holder of listener: " + observable)
        }
        viewModel.bindGender(item, sender.get() as ProductAggregations2.Taxonomy)
    }
}
