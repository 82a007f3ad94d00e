/*
 * Holds body size input state as data-binding fields, plus two subjects, showWarning and
 * showError, that emit Navigation items to their subscribers.
 */
package app.productdetail

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.config.Navigation
import io.reactivex.rxjava3.subjects.PublishSubject

class BodySizeInputViewModel : ViewModel() {

    @JvmField
    val showWarning = PublishSubject.create<Navigation>()
    @JvmField
    val showError = PublishSubject.create<Navigation>()

    @JvmField
    val heightInput = ObservableField("")
    @JvmField
    val weightInput = ObservableField("")
    @JvmField
    val heightValue = ObservableField(0.0f)
    @JvmField
    val unitLabel = ObservableField("")

    // The cart-added sheet's names for the same four fields: name, count, price and currency.
    val productName get() = heightInput
    /**
     * Each alias getter returns the same field instance, so a value set through either name
     * reaches bindings on the other.
     */
    val productCount get() = weightInput
    val productPrice get() = heightValue
    val productCurrency get() = unitLabel

}
