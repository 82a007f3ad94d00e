package app.payment.card

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import app.error.ErrorData
import app.payment.task.PaymentController
import app.payment2.LoadingDialogFragment
import app.payment4.PaymentDataManager
import app.ui.binding.CheckoutFormBinding
import com.google.android.material.textfield.TextInputEditText
import com.quamenix.selnolin.exceptions.CspRegisterCardException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

// The card registration screen reads its form and view model by these names. The form's inputs
// are bound (PaymentCardFormBinding) as: emailInput the holder, phoneInput the number, nameInput
// the expiry date and zipInput the security code.

val CheckoutFormBinding.formCardHolder: TextInputEditText get() = emailInput
val CheckoutFormBinding.expiryDateInput: TextInputEditText get() = nameInput
val CheckoutFormBinding.securityCodeInput: TextInputEditText get() = zipInput

/** The card number field changed (FirstFieldChangedCallback). */
val CardRegisterViewModel.cardNumberChanged: PublishSubject<Unit> get() = firstFieldChangedEvent

/** The expiry date field changed (SecondFieldChangedCallback). */
val CardRegisterViewModel.expiryDateChanged: PublishSubject<Unit> get() = secondFieldChangedEvent

val CardRegisterViewModel.expiryDateTextUpdate: PublishSubject<Pair<String, Int>> get() = expiryTextUpdate
val CardRegisterViewModel.cardNumberCompleted: PublishSubject<Unit> get() = accountNumberCompletedEvent
val CardRegisterViewModel.expiryDateCompleted: PublishSubject<Unit> get() = expiryCompletedEvent
val CardRegisterViewModel.securityCodeCompleted: PublishSubject<Unit> get() = cvvCompletedEvent

/** The card was registered: its token was published (CardRegistrationAction). */
val CardRegisterViewModel.cardRegistered: PublishSubject<String> get() = tokenEvent

/** A registration the payment SDK refused, with its error code. */
val CardRegisterViewModel.registerCardError: PublishSubject<CspRegisterCardException> get() = errorEvent

/** A failure that RegisterCardErrorHandler reports as the card being refused. */
val CardRegisterViewModel.creditCardNgError: PublishSubject<Unit> get() = failureEvent

/** Registration is blocked for a while; the screen explains it. */
val CardRegisterViewModel.showRegistrationAlert: PublishSubject<Unit> get() = registrationBlockedEvent

/** The form's close button. */
val CardRegisterViewModel.closeScreen: PublishSubject<Unit> get() = backEvent

fun CardRegisterViewModel.errorEvents(): Observable<ErrorData> = getErrorSignals()

/** The payment data manager, which holds until when registration is blocked. */
val CardRegisterViewModel.registrationBlockManager: PaymentDataManager get() = manager

val PaymentDataManager.blockRegistrationSubject: BehaviorSubject<Long> get() = blockRegistrationTimeSubject

val CspRegisterCardException.error get() = cardDetails

fun PaymentController.trackScreen(screen: String) {
    logScreen(screen)
}

private const val LOADING_TAG = "loading"

/** Shows the loading dialog over the screen, once. */
fun Fragment.showLoading() {
    if (childFragmentManager.findFragmentByTag(LOADING_TAG) == null && !childFragmentManager.isStateSaved) {
        LoadingDialogFragment().show(childFragmentManager, LOADING_TAG)
    }
}

fun Fragment.hideLoading() {
    (childFragmentManager.findFragmentByTag(LOADING_TAG) as? LoadingDialogFragment)?.dismissAllowingStateLoss()
}

/** The form's camera button: the card is to be scanned, which needs the camera permission. */
val CardRegisterViewModel.cameraPermissionRequest: PublishSubject<Unit> get() = infoEvent

/** The form's submit button: the registration is to be confirmed. */
val CardRegisterViewModel.showRegistrationDialog: PublishSubject<Unit> get() = nextEvent

/** The CVV error dialog was closed; the keyboard goes away with it. */
val CardRegisterViewModel.hideKeyboardEvent: PublishSubject<Unit> get() = dismissEvent

/** Whether a registration is running: the loading flag's values, as they change. */
val CardRegisterViewModel.processing: Observable<Boolean>
    get() = Observable.create { emitter ->
        val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                emitter.onNext(loading.get())
            }
        }
        loading.addOnPropertyChangedCallback(callback)
        emitter.setCancellable { loading.removeOnPropertyChangedCallback(callback) }
    }

/** Whether a card registration is running; the same flag as [CardRegisterViewModel.loading]. */
val CardRegisterViewModel.isProcessing: ObservableBoolean get() = loading

/** Show (true) and hide (false) of the registration's loading, as an Rx observer. */
val CardRegisterViewModel.loadingEvents: Observer<Boolean> get() = LoadingFlagObserver(loading)

/** Copies each value into [flag]; errors and completion leave the flag as it is. */
class LoadingFlagObserver(private val flag: ObservableBoolean) : Observer<Boolean> {
    override fun onSubscribe(d: Disposable) = Unit
    override fun onNext(value: Boolean) = flag.set(value)
    override fun onError(e: Throwable) = Unit
    override fun onComplete() = Unit
}

/** The card registration screen's view model under the name the linkage callbacks use. */
typealias CardLinkageViewModel = CardRegisterViewModel
