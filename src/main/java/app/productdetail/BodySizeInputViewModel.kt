package app.productdetail

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.config.Navigation
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Inputs start empty and heightValue starts at 0.0. The warning and error subjects drop unobserved
 * events.
 */
class BodySizeInputViewModel : ViewModel() {

    val showWarning = PublishSubject.create<Navigation>()
    val showError = PublishSubject.create<Navigation>()

    val heightInput = ObservableField("")
    val weightInput = ObservableField("")
    val heightValue = ObservableField(0.0f)
    val unitLabel = ObservableField("")

    // The cart-added sheet's names for the same four fields: name, count, price and currency.
    val productName get() = heightInput
    val productCount get() = weightInput
    val productPrice get() = heightValue
    val productCurrency get() = unitLabel

}
