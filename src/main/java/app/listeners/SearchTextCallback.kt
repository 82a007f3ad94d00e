/*
 * Refilters the banks and updates hasSearchText whenever the observed search field changes.
 */
package app.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class SearchTextCallback(
    val holder: Observable,
    val viewModel: BankListViewModel
) : Observable.OnPropertyChangedCallback() {


    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // Any sender other than an ObservableField throws an IllegalStateException.
        if (sender !is ObservableField<*>) {
            error("onPropertyChanged called with sender: ${sender.javaClass.simpleName} which is not holder of listener: $holder")
        }
        viewModel.filterBanks()
        // Reads searchText from the view model, not from the sender.
        viewModel.hasSearchText.set(!viewModel.searchText.get().isNullOrEmpty())
    }
}
