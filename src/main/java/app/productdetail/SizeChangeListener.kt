/*
 * Property callback that sets viewModel.isSizeValid from validateSize whenever an ObservableField
 * it listens to changes, in the same way as HeightChangeListener. A sender of any other type
 * throws IllegalStateException naming the sender and the held observable.
 */
package app.productdetail

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class SizeChangeListener(
    val observableHolder: Observable,
    val viewModel: ProductDetailViewModel2
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        if (sender is ObservableField<*>) {
            viewModel.isSizeValid.set(viewModel.validateSize())
        } else {
            throw IllegalStateException(
                    "onPropertyChanged called with sender: ${sender.javaClass.simpleName} " +
                            "which is not holder of listener: $observableHolder")
        }
    }


}
