package app.productdetail

import androidx.databinding.ObservableField
import app.config.Navigation
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import app.ui.base.BaseViewModel

/**
 * Bound product info state; productId starts null and displayText starts empty.
 */
class ProductInfoViewModel(
        val useCase: ProductDetailView
) : BaseViewModel(useCase) {

    val displayText = ObservableField("")

    val navigation = PublishSubject.create<Navigation>()
    val message = PublishSubject.create<String>()

    var productId: String? = null

    /** The l2 id of the product the back-in-stock registration is for. */
    var l2Id: String? = null

    /** The e-mail address the back-in-stock notice goes to, shown in the registration sheet. */
    val email = ObservableField("")

    /** Sent by the registration sheet once a back-in-stock registration went through. */
    val completionEvent: PublishSubject<String> = PublishSubject.create()

    /** Screens that opened the registration sheet show the confirmation on this. */
    val registrationCompletedEvent: Observable<String> get() = completionEvent.hide()

    /** The sheet's close button, which sends [navigation]. */
    val dismissEvents: Observable<Navigation> get() = navigation.hide()

    /** The use case that sends the back-in-stock registration and tells when it went through. */
    val repository: ProductDetailView get() = useCase
}
