package app.storelist

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.product.model.ProductSizeItem

/**
 * Passes changes of an observable size selection to a callback as a SIZE filter update. The value
 * is read as a ProductSizeItem, and only its name goes to the listener.
 */
class SizeFilterListener(
        val observable: Observable,
        val listener: (ProductFilterType, String?) -> Any?
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, i: Int) {
        // Any sender other than an ObservableField has no value to read, so the callback fails
        // fast and names its observable.
        if (sender !is ObservableField<*>) {
            throw IllegalStateException("onPropertyChanged called with sender: ${sender::class.java.simpleName} which is not holder of listener: $observable")
        }
        // A cleared selection yields null, which reaches the listener as a null name.
        val selectedSize = sender.get() as ProductSizeItem?
        listener.invoke(ProductFilterType.SIZE, selectedSize?.name)
    }

}
