/*
 * Keeps the basket's empty and retry states in step with the loading counter this callback is
 * registered on, and throws for a callback from any other observable.
 */
package app.basket.usecase

import androidx.databinding.Observable
import app.ui.base.BaseViewModel

class BasketPropertyListener(private val binding: Observable, private val viewModel: BasketViewModel) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        when (sender) {
            is BaseViewModel.LoadingCounter -> {
                // The empty state shows only while loading with no basket selected: loading true
                // and selectedBasket null give true, and a selected basket gives false.
                viewModel.showEmptyState.set(sender.get() && viewModel.selectedBasket.get() == null)
                if (sender.get())
                    viewModel.showRetryState.set(false)
            }
            else -> {
                throw IllegalStateException("onPropertyChanged called with sender: ${sender.javaClass.simpleName} which is not holder of listener: $binding")
            }
        }
    }
}
