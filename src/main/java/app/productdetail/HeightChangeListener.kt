/*
 * Property callback that sets viewModel.isHeightValid from validateHeight whenever an
 * ObservableField it is registered on changes. A sender of any other type throws
 * IllegalStateException naming the sender and the held observable.
 */
package app.productdetail

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class HeightChangeListener(
        val observableHolder: Observable,
        val viewModel: ProductDetailViewModel2
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        if (sender is ObservableField<*>) {
            viewModel.isHeightValid.set(viewModel.validateHeight())
        } else {
            throw IllegalStateException("onPropertyChanged called with sender: ${sender.javaClass.simpleName} which is not holder of listener: $observableHolder")
        }
    }
}
