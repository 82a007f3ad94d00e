/*
 * Passes changes of an observable length selection to a callback as a LENGTH filter update. The
 * value is read as ProductPld2, imported here under the alias ProductLengthModel, and only its
 * name goes to the listener.
 */
package app.storelist

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.product.model.ProductPld2 as ProductLengthModel

class LengthFilterListener(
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
        val lengthModel = sender.get() as ProductLengthModel?
        listener.invoke(ProductFilterType.LENGTH, lengthModel?.name)
    }
}
