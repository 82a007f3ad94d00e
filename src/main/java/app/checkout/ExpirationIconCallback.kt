/*
 * Turns each change of a loading counter into a paging status on the view model's iconStateEvents:
 * loading while the counter reads true, end while it reads false.
 */
package app.checkout

import androidx.databinding.Observable
import app.ui.base.BaseViewModel
import app.paging.PagingStatusEnd
import app.paging.PagingStatusLoading

internal class ExpirationIconCallback(
    private val sender: Observable,
    private val viewModel: CouponListViewModel
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // Throws IllegalStateException for any other sender. The message names the held sender,
        // which is used nowhere else.
        check(sender is BaseViewModel.LoadingCounter) {
            "onPropertyChanged called with sender: ${sender.javaClass.simpleName} " +
                    "which is not holder of listener: ${this.sender}"
        }

        viewModel.iconStateEvents.onNext(
            if (sender.get()) {
                PagingStatusLoading()
            } else {
                PagingStatusEnd()
            }
        )
    }
}
