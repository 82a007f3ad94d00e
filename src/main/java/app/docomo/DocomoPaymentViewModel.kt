package app.docomo

import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField
import app.payment.task.BaseViewModel
import app.payment4.PaymentDataManager
import app.payment4.TokenClientHolder
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * ViewModel for the docomo payment screen.
 */
class DocomoPaymentViewModel(
    val docomoDataManager: TokenClientHolder,
    val paymentDataManager: PaymentDataManager
) : BaseViewModel() {

    /**
     * Card number and expiry start as empty strings, not null, so bound views always read a
     * non-null value.
     */
    @JvmField
    val cardNumberField = ObservableField("")

    @JvmField
    val expiryField = ObservableField("")

    /**
     * Error text keyed by a string; observers are notified as entries change.
     */
    @JvmField
    val errorMessages = ObservableArrayMap<String, String>()

    val messageSubject = PublishSubject.create<String>()

    val successSubject = PublishSubject.create<Boolean>()

    var selectedPaymentId: String? = null

    /**
     * Shows the loading indicator.
     */
    fun showProgress() {
        showLoading()
    }

    /** The page the web view loads: bound as cardNumberField. */
    val url: ObservableField<String>
        get() = cardNumberField

    /** The toolbar title: bound as expiryField. */
    val title: ObservableField<String>
        get() = expiryField
}
