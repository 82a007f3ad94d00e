/*
 * Passes changes of an observable color selection to a callback as a COLOR filter update. On each
 * change the field's value is read as a ProductColorModel, and only its name goes to the listener.
 */
package app.storelist

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.product.model.ProductColorModel

class ColorFilterListener(
        val observable: Observable,
        val listener: (ProductFilterType, String?) -> Any?
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, i: Int) {
        // Only an ObservableField has a value to read, so any other sender fails fast with a
        // message naming the expected observable.
        if (sender !is ObservableField<*>) {
            throw IllegalStateException("onPropertyChanged called with sender: ${sender::class.java.simpleName} which is not holder of listener: $observable")
        }
        // A cleared selection yields null, which reaches the listener as a null name.
        val colorModel = sender.get() as ProductColorModel?
        listener.invoke(ProductFilterType.COLOR, colorModel?.name)
    }
}
