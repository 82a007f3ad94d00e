package app.onboarding2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.payment.task.BaseViewModel
import app.payment.task.PaymentController
import app.payment4.PaymentDataManager
import account.linkage.AccountLinkageApi
import com.google.firebase.FirebaseApiNotAvailableException
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * State of the SMS verification screen: the phone number step (smsAuthenticated 0) and the code
 * step (1). The fragment turns each number on phoneNumberSubject into a verifyPhoneNumber request
 * with authCallbacks and the saved resendToken.
 */
class PhoneVerificationViewModel(
        @JvmField
        val manager: PaymentDataManager,
        val controller: PaymentController,
        val linkageRepository: AccountLinkageApi<*, *>
) : BaseViewModel() {
    fun getManager() = manager

    @JvmField val phoneNumber = ObservableField("")
    @JvmField val smsCode = ObservableField("")
    @JvmField val fieldHint = ObservableField<String>()
    @JvmField val smsAuthenticated = ObservableField(0)
    @JvmField val isBlocked = ObservableBoolean(false)
    @JvmField val canSendSms = ObservableBoolean(false)
    @JvmField val sendEnabled = ObservableBoolean(false)
    @JvmField val resendCount = ObservableInt(0)

    @JvmField val resendSmsEvent = PublishSubject.create<Unit>()
    @JvmField val resendEvent = PublishSubject.create<Unit>()
    @JvmField val helpEvent = PublishSubject.create<Unit>()
    @JvmField val phoneNumberSubject = PublishSubject.create<String>()
    @JvmField val smsSent = PublishSubject.create<Unit>()
    @JvmField val phoneAuthError = PublishSubject.create<Pair<AuthErrorCode, Exception>>()
    @JvmField val signInError = PublishSubject.create<Exception>()
    @JvmField val hideKeyboard = PublishSubject.create<Unit>()
    @JvmField val finishOnboarding = PublishSubject.create<Unit>()

    @JvmField var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    private var verificationId: String? = null

    @JvmField val authCallbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
            signIn(credential)
        }

        override fun onVerificationFailed(exception: FirebaseException) {
            hideLoading()
            val code = when (exception) {
                is FirebaseAuthException -> AuthErrorCode.FirebaseAuthException
                is FirebaseTooManyRequestsException -> AuthErrorCode.FirebaseTooManyRequestsException
                is FirebaseApiNotAvailableException -> AuthErrorCode.FirebaseApiNotAvailableException
                else -> AuthErrorCode.Others
            }
            phoneAuthError.onNext(code to exception)
        }

        override fun onCodeSent(verificationId: String, forceResendingToken: PhoneAuthProvider.ForceResendingToken) {
            hideLoading()
            this@PhoneVerificationViewModel.verificationId = verificationId
            resendToken = forceResendingToken
            smsAuthenticated.set(1)
            smsSent.onNext(Unit)
        }
    }

    /** Numbers to verify: the fragment starts the phone auth request for each (PhoneAuthHandler 0). */
    @JvmField val verifyPhoneNumber = PublishSubject.create<String>()

    /** An entered code that is not the one sent (PhoneAuthHandler 1 shows the mismatch dialog). */
    @JvmField val codeMismatch = PublishSubject.create<Unit>()

    fun sendSms() {
        hideKeyboard.onNext(Unit)
        showLoading()
        verifyPhoneNumber.onNext(phoneNumber.get().orEmpty())
    }

    fun verifyCode() {
        // No code has been sent yet, so there is nothing to check the entry against.
        val id = verificationId ?: return
        signIn(PhoneAuthProvider.getCredential(id, smsCode.get().orEmpty()))
    }

    private fun signIn(credential: PhoneAuthCredential) {
        showLoading()
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener { task ->
            hideLoading()
            if (task.isSuccessful) {
                // The number is verified: the payment account records it before onboarding ends.
                disposables.add(manager.setSmsAuthCompleted(true).subscribe { finishOnboarding.onNext(Unit) })
            } else if (task.exception is FirebaseAuthInvalidCredentialsException) {
                codeMismatch.onNext(Unit)
            } else {
                signInError.onNext(task.exception ?: IllegalStateException("Sign-in failed"))
            }
        }
    }

    // The SMS screen's events.
    @JvmField val serviceError = PublishSubject.create<Unit>()
    @JvmField val closeRequested = PublishSubject.create<Unit>()
    @JvmField val smsCodeRequested = PublishSubject.create<Unit>()
    @JvmField val errorDialogRequested = PublishSubject.create<Unit>()
    @JvmField val retryRequested = PublishSubject.create<Unit>()
    /** The send step's FAQ cell (SmsAuthBinding2) fires resendSmsEvent. */
    val openFaq get() = resendSmsEvent
    /** The code step's help cell for an SMS that did not come (PaymentSmsResendBinding) fires helpEvent. */
    val openAskSmsAuth get() = helpEvent
    @JvmField val skipOnboarding = PublishSubject.create<Unit>()
    @JvmField val invalidPhoneNumber = PublishSubject.create<Unit>()
    /** The code step's resend button (PaymentSmsResendBinding) fires resendEvent. */
    val resendSms get() = resendEvent
    @JvmField val screenOpened = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(false)

    /** Subscriptions that live as long as the view model. */
    val subscriptions get() = disposables

    /** The account linkage, under the SMS screen's name. */
    val accountDataManager get() = linkageRepository

    fun setSmsEnable(enabled: Boolean) {
        sendEnabled.set(enabled && !isBlocked.get())
    }

    /**
     * A new linkage state: whether sending is blocked may have changed, and a pay service registered
     * on another device (the linkage's device id) raises codeChangedEvent (ResultHandler 16).
     */
    fun handleStatus(linkage: Any) {
        checkSmsBlock()
        app.basket.ResultHandler(this, 16).accept(linkage)
    }

    /** Sending is blocked while no attempts remain or registration is blocked until a later time. */
    fun checkSmsBlock() {
        val blockedUntil = manager.local.sharedPreferences.getLong("block_registration_time", 0L)
        val blocked = manager.local.smsAuthenticationRemainingCount <= 0 || blockedUntil > System.currentTimeMillis()
        isBlocked.set(blocked)
        canSendSms.set(!blocked)
        sendEnabled.set(!blocked && !phoneNumber.get().isNullOrEmpty())
    }

    fun resetForms() {
        phoneNumber.set("")
        smsCode.set("")
        smsAuthenticated.set(0)
    }

    /** A failed sign-in or token call of the account: the service error dialog is shown. */
    fun updateWithIdpError(error: Throwable) {
        hideLoading()
        timber.log.Timber.e(error)
        serviceError.onNext(Unit)
    }

    // Names of the SMS page's smaller handlers.
    val closePageEvents get() = closeRequested
    val errors get() = signInError
    val errorEvents get() = errorDialogRequested
    val resendCountdownEvents get() = resendEvent
    @JvmField val resendLimitEvents = PublishSubject.create<Unit>()
    @JvmField var canVerify = true
    @JvmField var maxResendCount = 3

    /**
     * Whether a mobile number that passed the length check is still wrong: true keeps sending
     * disabled. A mobile number is 11 digits.
     */
    fun isValidPhoneNumber(number: String): Boolean = !(number.length == 11 && number.all { it.isDigit() })

    /** Sending stays off while it is blocked. */
    fun updateSendEnabled() {
        if (isBlocked.get()) sendEnabled.set(false)
        canSendSms.set(sendEnabled.get())
    }

    /** The device id of the linked account, as last received (ResultHandler 16). */
    @JvmField var lastSmsCode: String = ""

    /**
     * True while the linked account's device id differs from this device's and the device-change
     * dialog has not been shown (the dialog sets it back to false); it holds its value for the
     * screen that subscribes after the linkage came.
     */
    @JvmField val codeChangedEvent: io.reactivex.rxjava3.subjects.Subject<Boolean> = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(false)

    /** The device-change signal under the name SelnolinActionHandler reads. */
    @JvmField val deviceChangeRequested: io.reactivex.rxjava3.subjects.Subject<Boolean> = codeChangedEvent
}
