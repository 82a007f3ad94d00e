package app.payment.task

import app.payment.ProvisionStatus
import app.payment4.PaymentDataManager
import com.dorritor.ja.catalogue.screen.common.NetworkNotAvailableException
import app.util.isOnline
import io.reactivex.rxjava3.core.Completable

class PaymentController(
    val dataManager: PaymentDataManager
) {
    /**
     * RetryTimer sets this back to 3 when it finishes.
     */
    var maxAttempts = 3

    var deviceId = "1234567890123"

    var token = ""

    interface AnalyticsListener {
        fun onUpdateState(loading: Boolean, enabled: Boolean)
        fun logEvent(category: String, action: String)
        fun logEventWithLabel(category: String, action: String, label: String)
        fun logScreen(screen: String)
        fun logDisplay(type: String)
        fun logError(message: String, detail: String)
        fun logClick(target: String, entry: String, context: String)

        /** A labelled event, under the name the merged Java handlers call. */
        fun logEvent(category: String, action: String, label: String) = logEventWithLabel(category, action, label)
    }

    interface SessionListener {
        fun onEnabledChanged(value: Boolean)
        fun onLoadingChanged(value: Boolean)
        fun onRetry()
    }

    interface ErrorListener {
        fun onError(tag: String, title: String?, message: String?, detail: String, throwable: Exception)
    }

    /**
     * All listeners are optional. Every call goes through ?., so an unset listener turns the call
     * into a no-op.
     */
    @JvmField
    var analyticsListener: AnalyticsListener? = null
    fun getAnalyticsListener() = analyticsListener
    var sessionListener: SessionListener? = null
    var errorListener: ErrorListener? = null

    fun onLoginSuccess(): Unit {
        // The flag is set before the session is enabled, so listeners already see it.
        dataManager.pendingDoubleCheck = true
        sessionListener?.onEnabledChanged(true)
    }

    fun emitLoginState(): Unit {
        val loginSubject = dataManager.loginSubject
        val accountPreferences = dataManager.accountPreferences
        // Pushes the current onboarding-completed value, read at call time.
        loginSubject.onNext(accountPreferences.isOnboardingCompleted)
    }

    fun getSession(): ProvisionStatus {
        return dataManager.paymentStatus
    }

    fun checkNetworkAndRefresh(): Completable {
        val connectivityManager = dataManager.connectivityManager
        // Without a network, the data manager is never called and the returned completable fails
        // with NetworkNotAvailableException.
        if (!isOnline(connectivityManager)) {
            val exception = NetworkNotAvailableException()
            // Completes with the error right away
            return Completable.error(exception)
        }
        // The withdrawal call comes first, and the account reset from getDelayCompletable is
        // chained after it.
        return dataManager.withdrawDevice(true).andThen(getDelayCompletable()).doOnComplete { analyticsListener?.logEventWithLabel("uniqlo_pay", "uniqlo_pay_withdrawal", "withdrawal_by_customer") }
    }

    /**
     * This reset is also the second step of checkNetworkAndRefresh.
     */
    fun getDelayCompletable(): Completable = dataManager.resetAccount()

    /** Drops the wallet data kept on the device, as when the account was changed. */
    fun resetLocalPaymentData(): Completable = dataManager.resetAccount()

    /** [resetLocalPaymentData] under the name the merged Java callbacks call. */
    fun clear(): Completable = resetLocalPaymentData()

    fun trackClick(category: String) {
        analyticsListener?.logClick("AcmeWallet", "Click", category)
    }

    /** Logs a plain event of the wallet, e.g. a failed registration. */
    fun trackEvent(action: String) {
        analyticsListener?.logEvent("AcmeWallet", action)
    }

    fun trackDisplay(screen: String) {
        analyticsListener?.logClick("AcmeWallet", "Display", screen)
    }

    fun reportError(code: String, throwable: Exception) {
        errorListener?.let { it.onError("title", throwable.message, throwable.localizedMessage, code, throwable) }
    }

    fun notifyStatus(enabled: Boolean = false, loading: Boolean = false): Unit {
        analyticsListener?.onUpdateState(enabled, loading)
    }

    /** The analytics listener, under the pay card screen's name. */
    val tracker: AnalyticsListener?
        get() = analyticsListener

    fun logScreen(screen: String) {
        analyticsListener?.logScreen(screen)
    }

    fun logScreenView(screen: String) {
        analyticsListener?.logScreen(screen)
    }

    /** The data manager, under the onboarding screen's name (a field, for the merged Java callbacks). */
    @JvmField
    val repository: PaymentDataManager = dataManager

    /** The account's EC member id, copied in from the account settings. */
    @JvmField
    var ecMemberId: String = ""

    /** The session listener, under the member screen's name. */
    var listener: SessionListener?
        get() = sessionListener
        set(value) {
            sessionListener = value
        }

    /** Passes the member id on to the payment session; a blank id is not published. */
    fun updateMemberId(memberId: String) {
        if (memberId.isNotBlank()) {
            dataManager.memberIdSubject.onNext(memberId)
        }
    }

    /** The data manager, under the membership banner's name. */
    val accountHolder: PaymentDataManager
        get() = dataManager

    /** The payment state of the session: enabled once a payment method is registered. */
    fun paymentMethod(): ProvisionStatus = getSession()

    /**
     * The listener of the pay app's login, email verification and close steps. Its session
     * callbacks do nothing unless overridden.
     */
    interface Listener : SessionListener {
        fun onPayAppLogin(authFailed: Boolean)
        fun onEmailVerification(authFailed: Boolean)
        fun onClose()

        override fun onEnabledChanged(value: Boolean) {}
        override fun onLoadingChanged(value: Boolean) {}
        override fun onRetry() {}
    }

    /** The payment flow in progress, e.g. "SelnolinChangeDevice"; null when none. */
    var currentFlow: String? = null

    fun startFlow(flow: String) {
        currentFlow = flow
        analyticsListener?.logEvent("AcmeWallet", flow)
    }

    /** A login finished: the flow goes on as after any successful login. */
    fun onLoginCompleted() {
        onLoginSuccess()
    }

    /** The data manager, under the name of its login state holder. */
    val loginManager: PaymentDataManager
        get() = dataManager

    /** The account preferences of the payment data. */
    val store: app.account.prefs.PreferenceStore
        get() = dataManager.accountPreferences
}
