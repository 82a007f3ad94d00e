/*
 * Forwards each change of an ObservableBoolean to setFiltersEnabled on a TaxonomyFilterCell.
 */
package app.search.filter

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

class FilterSelectionCallback(
    private val source: Observable,
    private val viewModel: TaxonomyFilterCell
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // A sender that is not an ObservableBoolean is rejected with an exception naming the
        // expected source.
        if (sender !is ObservableBoolean) {
            throw IllegalStateException(
                "onPropertyChanged called with sender: ${sender.javaClass.simpleName}" +
                        " which is not holder of listener: $source"
            )
        }
        // The current boolean value is passed as is, so true enables the filters and false
        // disables them.
        viewModel.setFiltersEnabled(sender.get())
    }
}
