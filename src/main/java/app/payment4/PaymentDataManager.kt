/*
 * Keeps the device's payment account state for the payment screens. It stores flags in
 * SharedPreferences, wraps the PaymentRepository endpoints in RxJava Singles and Completables, and
 * pushes changes to observers through subjects and relays. Most requests go through a
 * cache-or-fallback helper, and the fallback calls the same method again with its cache flag
 * cleared. The UUID stored under "uuid" identifies the device for registration, access tokens and
 * payment linking. The remote config's maintenance flag decides whether payment accounts and
 * access tokens are fetched, so fetchRemoteConfig, through initialize or fetchPaymentInfo, should
 * complete before those calls if they are to see the current flag.
 */
package app.payment4

import timber.log.Timber
import android.content.Context
import android.net.ConnectivityManager
import app.account.payment.AccessTokenResult
import app.account.payment.ActivationData
import app.account.payment.BankResult
import app.account.payment.AccountResult
import app.account.payment.LinkedPaymentType
import app.account.payment.MessageToken
import app.account.payment.PayRemoteConfigEntity
import app.account.payment.PaymentAccountType
import app.payment.PaymentMethods
import app.account.payment.PromotionResult
import app.account.payment.RegistrationResult
import app.account.prefs.AppSettings
import app.account.prefs.PreferenceStore
import app.account.prefs.SharedAccountPreferences
import app.account.prefs.SharedPreferencesStore
import app.cache.ResponseCache
import app.error.ErrorCode
import app.payment.task.ErrorHandler
import com.jakewharton.rxrelay3.PublishRelay
import app.payment.PaymentMethod
import app.payment.PaymentType
import app.payment.ProvisionStatus
import app.device.LoginHashRepository
import app.model.cacheCompletableWithFallback
import app.model.mapErrors
import app.model.mapErrorsWithRetry
import app.rx.cacheWithFallback
import com.quamenix.data.common.entity.SPAResponseT
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.SingleSubject
import jp.cyvotec.sppay.sdk.api.initialize.CSPSdkInitialize
import jp.cyvotec.sppay.sdk.constants.CSPSdkMode
import jp.cyvotec.sppay.sdk.dto.initialize.CSPSdkInitializeDto
import jp.cyvotec.sppay.sdk.dto.initialize.CSPSdkInitializeResultDto
import jp.cyvotec.sppay.sdk.factory.CSPApiFactory
import java.util.UUID
import logging.Logger2

/**
 * Holds payment state that lives partly in memory (the flags below), partly in the "selnolin"
 * preferences and partly in subjects that push changes to observers. Most network calls go through
 * local2 and are wrapped in a cache-or-fallback helper whose fallback calls the same method again
 * with shouldUseCache set to false.
 */
class PaymentDataManager(val context: Context, val scheduler: LoginHashRepository, val local2: PaymentRepository) {

    /**
     * Java callers pass a bitmask saying which arguments to leave at their Kotlin defaults. For
     * example, fetchCspTokenWithDefaults with defaults = 3 always calls fetchAccessToken(false,
     * true), whatever flags are passed. With defaults = 2, it keeps the caller's shouldUseCache
     * and forces checkRemoteConfig to true.
     */
    companion object {
        /**
         * [fetchAccessToken] for the Java callbacks, in the shape of Kotlin's default-argument
         * bridge: bit 1 of [defaults] leaves shouldUseCache to its default, bit 2 checkRemoteConfig.
         */
        @JvmStatic
        @JvmName("fetchCspToken\$default")
        fun fetchCspTokenWithDefaults(manager: PaymentDataManager, shouldUseCache: Boolean, checkRemoteConfig: Boolean, defaults: Int): Single<String> =
            manager.fetchAccessToken(
                if (defaults and 1 != 0) false else shouldUseCache,
                if (defaults and 2 != 0) true else checkRemoteConfig
            )

        /** [refresh] in the shape of Kotlin's default-argument bridge (bit 1: shouldUseCache default). */
        @JvmStatic
        fun refreshDefault(manager: PaymentDataManager, shouldUseCache: Boolean, defaults: Int): Completable =
            manager.refresh(if (defaults and 1 != 0) true else shouldUseCache)

        /** [fetchPaymentAccounts] in the shape of Kotlin's default-argument bridge. */
        @JvmStatic
        fun loadPaymentInfoDefault(manager: PaymentDataManager, shouldUseCache: Boolean, checkRemoteConfig: Boolean, defaults: Int): Completable =
            manager.fetchPaymentAccounts(
                if (defaults and 1 != 0) true else shouldUseCache,
                if (defaults and 2 != 0) false else checkRemoteConfig
            )
    }

    /**
     * Reported as the first element of every designatedCodeSubject item, and cleared by
     * resetAccount.
     */
    @JvmField
    var registered: Boolean = false
    /**
     * Guards checkDeviceRegistration against overlapping runs. It is checked when the method is
     * called, set on subscribe, and cleared when the chain ends, whether it succeeds or fails.
     */
    var registrationInProgress: Boolean = false
    /**
     * Tells getOrCreateDeviceIdCompletable to delete and re-register the device. It is set by
     * checkDeviceRegistration(true) and by checkForDuplicateRegistration when the ids differ, and
     * cleared only after a successful re-registration.
     */
    var needsDeregistration: Boolean = false
    /**
     * One-shot request: the next checkForDuplicateRegistration reports its comparison on
     * doubleRegisteredSubject and then clears this flag.
     */
    @JvmField
    var pendingDoubleCheck: Boolean = false
    /**
     * Becomes true once initialize's remote config fetch completes. Because fetchRemoteConfig
     * swallows its errors, a failed fetch also sets it.
     */
    var initialized: Boolean = false

    /**
     * Set in init by getOrCreateDeviceId, so fetchBankAccount and the other linking calls can read
     * it without an uninitialised lateinit error.
     */
    lateinit var deviceId: String

    /**
     * Replaced by fetchRemoteConfig. Its payMaintenanceState gates fetchPaymentAccounts and
     * fetchAccessToken, and until the first fetch completes this built-in default applies.
     */
    var cachedStatus = PayRemoteConfigEntity(null, false, true)

    /**
     * Fed by fetchPaymentAccounts and getPaymentMethods. Because it is a PublishSubject,
     * observeAccountAndCard emits nothing until one of them pushes a value.
     */
    val accountSubject: PublishSubject<PaymentMethods> = PublishSubject.create()
    /**
     * Receives every error of the access token request in fetchAccessToken.
     */
    val errorEvents: PublishSubject<Throwable> = PublishSubject.create()
    val registrationEvents: PublishSubject<BankResult> = PublishSubject.create()
    val navigationEvents: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Each access token response that fetchAccessToken receives from the network is pushed here
     * before its token is extracted.
     */
    var responseSubject: PublishSubject<SPAResponseT<AccessTokenResult>> = PublishSubject.create()
    var qrCodeUnlockedSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Items are (registered, designated code, payment type), sent by publishDesignatedCode.
     */
    val designatedCodeSubject: PublishSubject<Triple<Boolean, String, PaymentType>> = PublishSubject.create()
    val paymentTypeSubject: PublishSubject<PaymentMethod> = PublishSubject.create()
    /**
     * A SingleSubject accepts only one success, and init supplies it, so observeDeviceId delivers
     * that first value and any later onSuccess calls are ignored.
     */
    val deviceIdSubject: SingleSubject<String> = SingleSubject.create()
    val resetSubject: PublishSubject<Unit> = PublishSubject.create()
    val registrationSuccessSubject: PublishSubject<Boolean> = PublishSubject.create()
    @JvmField
    val responseCache = ResponseCache()
    val duplicateRegistrationSubject: PublishSubject<Unit> = PublishSubject.create()
    val loadingSubject: PublishSubject<Boolean> = PublishSubject.create()
    val loginSubject: PublishSubject<Boolean> = PublishSubject.create()
    @JvmField
    val doubleRegisteredSubject: PublishSubject<Boolean> = PublishSubject.create()
    val unregisteredSubject: PublishSubject<Unit> = PublishSubject.create()
    val withdrawalSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Gets checkDeviceRegistration's errors; a Throwable that is not an Exception is wrapped in
     * one first.
     */
    val exceptionSubject: PublishSubject<Exception> = PublishSubject.create()
    val refreshSubject: PublishSubject<Unit> = PublishSubject.create()
    val fetchException: PublishSubject<Exception> = PublishSubject.create()
    /**
     * PublishRelay cannot be terminated, so emitting an error code here never ends the stream for
     * its subscribers.
     */
    @JvmField val paymentStateSubject: PublishRelay<ErrorCode> = PublishRelay.create()
    /** Each answer of the payment options that getPaymentMethods fetched. */
    val paymentOptionsFetched: PublishSubject<SPAResponseT<AccountResult>> = PublishSubject.create()

    lateinit var connectivityManager: ConnectivityManager
    lateinit var accountPreferences: PreferenceStore
    lateinit var commonPreferences: AppSettings
    lateinit var local: PaymentPreferences
    lateinit var cspManager: ErrorHandler
    lateinit var remoteConfig: RemoteConfigManager
    lateinit var smsAuthCompletedSubject: BehaviorSubject<Boolean>
    lateinit var accountRegisteredSubject: BehaviorSubject<Boolean>
    lateinit var paymentFeatureSubject: BehaviorSubject<ProvisionStatus>
    lateinit var openIdSubject: PublishSubject<String>
    lateinit var defaultCardSubject: BehaviorSubject<String>
    lateinit var blockRegistrationTimeSubject: BehaviorSubject<Long>

    var fcmToken: String? = null
    var openId: String? = null

    /**
     * Assignment order matters: local must be set before the subjects that follow, because
     * isSmsAuthCompleted, paymentStatus and designatedId all read the selnolin preferences through
     * it.
     */
    init {
        this.connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val sharedPreferences = context.getSharedPreferences("account_data", Context.MODE_PRIVATE)
        this.accountPreferences = SharedAccountPreferences(sharedPreferences)

        val commonPreferences = context.getSharedPreferences("uqapp", Context.MODE_PRIVATE)
        this.commonPreferences = SharedPreferencesStore(commonPreferences)

        // PaymentPreferences is shared through its static instance. Only the first manager
        // attaches the selnolin preferences; later managers reuse that instance unchanged.
        var preferences = PaymentPreferences.instance
        if (preferences == null) {
            preferences = PaymentPreferences()
            PaymentPreferences.instance = preferences
            preferences.sharedPreferences = context.getSharedPreferences("selnolin", Context.MODE_PRIVATE)
        }
        this.local = preferences

        // The CSP payment SDK is initialised only once per process.
        var csp = ErrorHandler.instance
        // The static ErrorHandler instance doubles as the once-per-process marker. Only the
        // manager that creates it runs the SDK initialisation below.
        if (csp == null) {
            csp = ErrorHandler()
            ErrorHandler.instance = csp
            // The initialise call is configured through its DTO (release mode and the application
            // context) before execute runs it. Its outcome is only logged, and construction
            // carries on either way.
            val api = CSPApiFactory.getApi(CSPSdkInitialize::class.java) as CSPSdkInitialize
            (api.dto as CSPSdkInitializeDto).mode = CSPSdkMode.RELEASE
            (api.dto as CSPSdkInitializeDto).applicationContext = context
            if (api.execute()) {
                Logger2.log("CSP init successfully")
            } else {
                Logger2.log("CSP init failed")
            }
            (api.resultDto as CSPSdkInitializeResultDto).result
        }
        this.cspManager = csp

        this.remoteConfig = RemoteConfigManager(FirebaseRemoteConfig.getInstance())

        // Seeded with the stored SMS flag so new observers get the current value at once;
        // setSmsAuthCompleted pushes later changes.
        smsAuthCompletedSubject = BehaviorSubject.createDefault(isSmsAuthCompleted)

        // Seeded from the account preferences' onboarding flag. That is not the
        // "onboarding_completed" key in the selnolin store, which isOnboardingCompleted and
        // setOnboardingCompleted use.
        accountRegisteredSubject = BehaviorSubject.createDefault(accountPreferences.isOnboardingCompleted)

        paymentFeatureSubject = BehaviorSubject.createDefault(paymentStatus)

        openIdSubject = PublishSubject.create()

        // An empty string means no default card; observeRegistration maps it to false.
        defaultCardSubject = BehaviorSubject.createDefault(this.local.designatedId.orEmpty())

        // Seeded with the stored block time, or 0 when none is stored. 0 is always in the past, so
        // couponEventSubject stays silent.
        blockRegistrationTimeSubject =
            BehaviorSubject.createDefault(this.local.sharedPreferences.getLong("block_registration_time", 0L))

        // Falls back to "" when no access token is stored, so the SingleSubject always gets a
        // success.
        deviceIdSubject.onSuccess(accountPreferences.accessToken ?: "")

        fcmToken = this.commonPreferences.getFcmToken()

        openId = accountPreferences.openId

        // Creates and stores a UUID on the first run, and sets the deviceId field that later
        // requests read.
        getOrCreateDeviceId()
    }

    /**
     * Reads its own selnolin key and defaults to "unregistered". updateAnalyticsStatus writes to
     * the account preferences instead, not to this key.
     */
    val analyticsPaymentStatus: String
        get() = local.sharedPreferences.getString("analytics_payment_stauts", "unregistered") ?: "unregistered"

    /**
     * Unregisters this device on the server. The fallback repeats the delete with the cache flag
     * off.
     */
    fun reregisterDevice(shouldUseCache: Boolean = true): Completable {
        return local2.deleteDevice().cacheCompletableWithFallback(
            scheduler,
            shouldUseCache
        ) {
            reregisterDevice(false)
        }
    }

    /**
     * Loads the payment options, publishes them on accountSubject, and completes without a value.
     */
    fun fetchPaymentAccounts(shouldUseCache: Boolean = true, checkRemoteConfig: Boolean = false): Completable {
        Logger2.log("PaymentDataManager::fetchPaymentAccounts")
        // It fetches only after onboarding, and then only if the maintenance flag is clear or
        // checkRemoteConfig forces it. For example, with onboarding done, maintenance on and
        // checkRemoteConfig false, it takes the else branch instead.
        return if (isOnboardingCompleted && ((checkRemoteConfig) || !cachedStatus.payMaintenanceState)) {
            Logger2.log("fetchPaymentAccounts")
            // Nothing is fetched until the Completable is subscribed. A missing result becomes an
            // empty AccountResult, so observers always get a PaymentMethods object.
            val accounts = local2.endpoints.getPaymentOptions(local2.settings.countryCode, local2.settings.language2)
                .mapErrors(local2.requestFactory)
                .subscribeOn(Schedulers.io())
                .map { fetchPaymentAccountsResponse ->
                    PaymentMethods(
                        fetchPaymentAccountsResponse.result ?: AccountResult(null, null, null),
                        local.designatedId,
                    )
                }
                .doOnSuccess { paymentMethods -> accountSubject.onNext(paymentMethods) }
            // The fallback calls fetchPaymentAccounts(false), which also drops checkRemoteConfig
            // back to its default of false.
            accounts.ignoreElement().cacheCompletableWithFallback(
                scheduler,
                shouldUseCache,
            ) { fetchPaymentAccounts(false) }
        } else {
            // Observers still get an empty account list right away, so screens that wait on
            // accountSubject do not hang.
            accountSubject.onNext(PaymentMethods(AccountResult(null, null, null), local.designatedId))
            Completable.complete()
        }
    }

    /**
     * The registered payment methods, read straight from the payment options; a missing result
     * or list counts as none.
     */
    fun getPaymentMethods(): Single<RegisteredPaymentMethods> {
        // Unlike fetchPaymentAccounts, it is neither gated by onboarding or maintenance nor
        // wrapped in the cache fallback. It also sets no scheduler, so it runs on the subscriber's
        // thread.
        return local2.endpoints.getPaymentOptions(local2.settings.countryCode, local2.settings.language2)
            .mapErrors(local2.requestFactory)
            // The card list follows every fetch of the payment options (getAccounts, fetchAccounts).
            .doOnSuccess {
                accountSubject.onNext(PaymentMethods(it.result ?: AccountResult(null, null, null), local.designatedId))
                paymentOptionsFetched.onNext(it)
            }
            .map { response ->
                val result = response.result
                // dPay is true only for a non-empty list. A null result gives empty card and bank
                // lists and dPay false, because isNullOrEmpty is true for null.
                RegisteredPaymentMethods(
                    creditCards = result?.creditCards.orEmpty(),
                    banks = result?.bankAccounts.orEmpty(),
                    dPay = !result?.dPay.isNullOrEmpty()
                )
            }
    }

    /**
     * The banks that accept registration; a bank without a type counts as a local bank.
     */
    fun fetchBanks(): Single<List<app.payment.Bank>> {
        Timber.d("PaymentDataManager::fetchBanks")
        // There is no scheduler or cache fallback here. A response without a result yields an
        // empty list rather than an error.
        return local2.endpoints.getBanks(local2.settings.countryCode, local2.settings.language2, true)
            .mapErrors(local2.requestFactory)
            .map { response ->
                response.result?.banks.orEmpty().map { bank ->
                    app.payment.Bank(
                        bank.bankType ?: app.account.payment.BankType.LOCALBANK,
                        bank.bankCode,
                        bank.bankName,
                        bank.variant,
                        bank.termsUrl
                    )
                }
            }
    }

    /**
     * Returns the customer access token, or "" when it cannot be fetched.
     */
    fun fetchAccessToken(
        shouldUseCache: Boolean = false,
        checkRemoteConfig: Boolean = true,
    ): Single<String> {
        // Whatever responseCache holds is cast to an access token response. Both resetAccount and
        // paymentStatus(false) clear it.
        @Suppress("UNCHECKED_CAST")
        val cachedData = responseCache.get() as SPAResponseT<AccessTokenResult>?
        if (shouldUseCache && cachedData != null) {
            Logger2.log("cachedData == $cachedData")
            return Single.fromCallable { cachedData.result?.customerAccessToken.orEmpty() }
        }

        // The network is used only after SMS authentication and outside maintenance; otherwise the
        // result is "" without a request.
        if (isSmsAuthCompleted && (!cachedStatus.payMaintenanceState)) {
            val deviceId = getOrCreateDeviceId()
            Logger2.log("fetchAccessToken : $deviceId")
            // The device id goes with the request, so getOrCreateDeviceId may create and store one
            // first.
            val response = local2.endpoints.getAccessToken(local2.settings.countryCode, local2.settings.language2, deviceId)
                .mapErrorsWithRetry(local2.requestFactory)
                .subscribeOn(Schedulers.io())
            // checkRemoteConfig, not shouldUseCache, is passed as the helper's cache flag. The
            // fallback repeats the call with checkRemoteConfig false, so it can recurse only once.
            return cacheWithFallback(
                response.map {
                    responseSubject.onNext(it)
                    it.result?.customerAccessToken.orEmpty()
                }.doOnError { error -> errorEvents.onNext(error) },
                scheduler,
                checkRemoteConfig,
            ) { fetchAccessToken(shouldUseCache, false) }
        } else {
            // Emits "" instead of failing, so callers must treat an empty token as no token.
            return Single.fromCallable { "" }
        }
    }

    /**
     * Sends the activation data, and the fallback resends the same data with the cache flag off.
     */
    fun activatePayment(
        data: ActivationData,
        shouldUseCache: Boolean = true,
    ): Completable {
        Logger2.log("activatePayment : $data")
        val activation = local2.endpoints.activatePaymentOption(local2.settings.countryCode, local2.settings.language2, data, true)
            .mapErrors(local2.requestFactory)
            .subscribeOn(Schedulers.io())
        return activation.cacheCompletableWithFallback(
            scheduler,
            shouldUseCache,
        ) { activatePayment(data, false) }
    }

    /**
     * The preference write is lazy and happens only on subscribe. With notify false the id is
     * stored but defaultCardSubject keeps its old value.
     */
    fun setDefaultCard(
        id: String,
        notify: Boolean = true,
    ): Completable {
        // An empty id clears the default card, which is how resetAccount uses it.
        return Completable.fromAction { local.setDesignatedId(id) }
            .doOnComplete {
                if (notify) {
                    defaultCardSubject.onNext(id)
                }
            }
    }

    /**
     * Links a bank account for this device using the deviceId field set in init.
     */
    fun fetchBankAccount(shouldUseCache: Boolean): Single<RegistrationResult> {
        return cacheWithFallback(
            local2.registerPayment(LinkedPaymentType(PaymentType.BANK_ACCOUNT.name, deviceId = deviceId)).map {
                // A response without a result fails the Single here, so the error travels to the
                // cache fallback and the subscriber.
                it.result!!
            },
            scheduler,
            shouldUseCache,
        ) { fetchBankAccount(false) }
    }

    /**
     * Same flow as fetchBankAccount, for a credit card.
     */
    fun fetchCreditCard(shouldUseCache: Boolean): Single<RegistrationResult> {
        return cacheWithFallback(
            local2.registerPayment(LinkedPaymentType(PaymentType.CREDIT_CARD.name, deviceId = deviceId)).map { it.result!! },
            scheduler,
            shouldUseCache,
        ) { fetchCreditCard(false) }
    }

    /**
     * Same flow, but also sends openId, which the fallback passes along unchanged.
     */
    fun fetchDPayAccount(openId: String, shouldUseCache: Boolean): Single<RegistrationResult> {
        return cacheWithFallback(
            local2.registerPayment(LinkedPaymentType(PaymentType.D_PAY.name, openId, deviceId)).map {
                it.result!!
            },
            scheduler,
            shouldUseCache,
        ) { fetchDPayAccount(openId, false) }
    }

    /**
     * Registers the current device id, which getOrCreateDeviceId creates first if needed.
     */
    fun fetchDeviceInfo(shouldUseCache: Boolean): Completable {
        return local2.registerDevice(PaymentAccountType(getOrCreateDeviceId())).cacheCompletableWithFallback(scheduler, shouldUseCache) { fetchDeviceInfo(false) }
    }

    /**
     * Re-registers the device if it is flagged for it, and reports failures on exceptionSubject
     * without failing the returned Completable.
     */
    fun checkDeviceRegistration(shouldUseCache: Boolean): Completable {
        // The flag is set eagerly when the method is called, not on subscribe. A forced check
        // therefore marks the device even if the chain is never subscribed.
        if (shouldUseCache) {
            needsDeregistration = true
        }
        // If a run is already in progress, this call completes at once and does nothing.
        return if (!registrationInProgress) {
            getOrCreateDeviceIdCompletable(true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext { error ->
                    exceptionSubject.onNext(error as? Exception ?: Exception(error))
                    Completable.error(error)
                }
                .doOnComplete {
                    // Only a success gets here, forced or not; after an error the flag stays set.
                    needsDeregistration = false
                }
                .onErrorComplete()
                .doOnSubscribe { registrationInProgress = true }
                .doOnComplete {
                    // This follows onErrorComplete, so it runs after both success and failure; the
                    // guard is never left set.
                    registrationInProgress = false
                }
        } else {
            Completable.complete()
        }
    }

    /**
     * The work is done only when needsDeregistration is set. Delete and register run in that
     * order, and a failed delete skips the register.
     */
    fun getOrCreateDeviceIdCompletable(shouldUseCache: Boolean): Completable {
        return if (needsDeregistration) {
            // The fallback repeats both steps with the cache flag off.
            local2.deleteDevice().andThen(local2.registerDevice(PaymentAccountType(getOrCreateDeviceId()))).cacheCompletableWithFallback(
                scheduler,
                shouldUseCache,
            ) {
                getOrCreateDeviceIdCompletable(false)
            }
        } else {
            Completable.complete()
        }
    }

    /**
     * Sends the FCM token and open id so the server can send notifications to this device.
     */
    fun registerNotification(shouldUseCache: Boolean): Completable {
        // The token read in init wins; the preferences are read only if it was null then.
        val fcmToken = fcmToken ?: commonPreferences.getFcmToken()
        val openId = accountOpenId
        val messageToken = MessageToken(openId, fcmToken)
        Logger2.log("registerNotification : $messageToken")
        val registration = local2.endpoints.registerNotificationToken(local2.settings.countryCode, local2.settings.language2, messageToken, "uq-pay")
            .mapErrors(local2.requestFactory)
            .subscribeOn(Schedulers.io())
        return registration
                .doOnError { it.printStackTrace() }.cacheCompletableWithFallback(
            scheduler,
            shouldUseCache,
        ) { registerNotification(false) }
    }

    /**
     * Resets local payment state to unregistered. The synchronous steps run at call time; the rest
     * runs on subscribe.
     */
    fun resetAccount(): Completable {
        // Clearing here makes the next fetchAccessToken(true) go to the network.
        responseCache.clear()

        // Each of these writes and notifications happens immediately, even if the returned
        // Completable is never subscribed.
        setQrCodeUnlocked(true)
        setTerminalAuthEnabled(false)
        setBiometricAuthFeatureAvailable(false)
        setOnboardingCompleted(false)
        local.setDeviceRegistered(false)
        accountPreferences.setPaymentRegistered(false)
        resetSubject.onNext(Unit)
        // Clearing the stored UUID makes the next getOrCreateDeviceId generate a new device id.
        local.setUuid("")

        // The SMS flag is cleared first, so updateAnalyticsStatus records "Unregistered". The
        // trailing onErrorComplete means a failure in any step ends the chain quietly without
        // running the later steps.
        return setSmsAuthCompleted(false)
            .doOnComplete { updateAnalyticsStatus() }
            .andThen(setDefaultCard("", true))
            .andThen(
                Completable.fromAction { registered = false }
                    .doOnComplete { accountRegisteredSubject.onNext(false) },
            )
            .andThen(updatePaymentStatus(ProvisionStatus.UNREGISTERED))
            .onErrorComplete()
    }

    /**
     * Pairs the code with the current registered flag when it is sent.
     */
    fun publishDesignatedCode(code: String, type: PaymentType) {
        designatedCodeSubject.onNext(Triple(registered, code, type))
    }

    /**
     * Writes one of three user types to the account preferences.
     */
    fun updateAnalyticsStatus() {
        // For example, SMS done, biometric available and terminal auth on gives
        // "WalletWithBioAuth". If either of the last two is off, the result is
        // "WalletWithoutBioAuth".
        val status = if (!isSmsAuthCompleted) {
            "Unregistered"
        } else {
            val biometricAuthAvailable = local.sharedPreferences.getBoolean(
                "biometric_auth_feature_available",
                false,
            ) && terminalAuthEnabled
            if (biometricAuthAvailable) {
                "WalletWithBioAuth"
            } else {
                "WalletWithoutBioAuth"
            }
        }
        // Called by every setter that changes an input here, so the stored type follows them.
        accountPreferences.setPaymentUserType(status)
    }

    /**
     * Deletes the selnolin registration on the server, and the fallback retries with the cache
     * flag off.
     */
    fun withdrawDevice(shouldUseCache: Boolean): Completable {
        Logger2.log("deleteDeviceWithdrawal")
        val withdrawal = local2.endpoints.deleteSelnolin(local2.settings.countryCode, local2.settings.language2, true)
            .mapErrors(local2.requestFactory)
            .subscribeOn(Schedulers.io())
        return withdrawal.cacheCompletableWithFallback(
            scheduler,
            shouldUseCache,
        ) { withdrawDevice(false) }
    }

    /**
     * The type is sent by its enum name with the designated code, and the fallback repeats the
     * delete with the same arguments.
     */
    fun deletePayment(accountType: PaymentType, designatedCode: String, shouldUseCache: Boolean): Completable {
        val paymentType = accountType.name
        Logger2.log("deletePayment : $paymentType -- $designatedCode")
        val deletion = local2.endpoints.deletePaymentOptions(local2.settings.countryCode, local2.settings.language2, paymentType, designatedCode, true)
            .mapErrors(local2.requestFactory)
            .subscribeOn(Schedulers.io())
        return deletion.doOnError { it.printStackTrace() }.cacheCompletableWithFallback(scheduler, shouldUseCache) {
            deletePayment(accountType, designatedCode, false)
        }
    }

    /**
     * Runs remoteConfig.fetch on the subscriber's thread, since there is no subscribeOn here. A
     * failure stores the built-in default entity.
     */
    fun fetchRemoteConfig(): Completable {
        // The result is cached for this Completable only, and each call starts a new fetch. Errors
        // are replaced by the default, so it always completes.
        return Single.fromCallable { remoteConfig.fetch() }
            .onErrorReturnItem(PayRemoteConfigEntity(null, false, true))
            .doOnSuccess { config -> cachedStatus = config }
            .ignoreElement()
            .onErrorComplete()
            .cache()
    }

    /**
     * Returns true when the code was applied or when there was nothing to apply.
     */
    fun applyPromotionCode(promotionCode: String, shouldUseCache: Boolean): Single<Boolean> {
        // For example, an empty code, or a code after one was already used, returns true with no
        // request.
        return if (!local.isPromotionCodeUsed() && promotionCode.isNotEmpty()) {
            // The code is marked used only once the server returns a result for it.
            val response = local2.endpoints.getPromotionCoupon(local2.settings.countryCode, local2.settings.language2, promotionCode)
                .mapErrors(local2.requestFactory)
                .subscribeOn(Schedulers.io())
            cacheWithFallback(
                response
                    .map { promotionResponse -> promotionResponse.result != null }
                    .doOnSuccess { applied ->
                        if (applied) {
                            // A null result counts as not applied and leaves the used flag as it
                            // was.
                            local.setPromotionCodeUsed(true)
                        }
                    }
                    .doOnError { local.setPromotionCodeUsed(false) },
                scheduler,
                shouldUseCache,
            ) { applyPromotionCode(promotionCode, false) }
        } else {
            // fromCallable defers even this constant until subscribe.
            Single.fromCallable { true }
        }
    }

    /**
     * Maps the stored text back to a ProvisionStatus; updatePaymentStatus writes the text.
     */
    val paymentStatus: ProvisionStatus
        get() = ProvisionStatus.findByText(local.paymentStatus)

    /**
     * Returns the stored UUID, or creates and stores one, and always updates the deviceId field.
     */
    fun getOrCreateDeviceId(): String {
        val storedValue = local.sharedPreferences.getString("uuid", "")
        // Both null and "" count as missing, so resetAccount's setUuid("") leads to a new id here.
        val uuid = if (storedValue.isNullOrEmpty()) {
            val newDeviceId = UUID.randomUUID().toString()
            local.setUuid(newDeviceId)
            newDeviceId
        } else {
            storedValue
        }
        // A field that must hold the latest id, because the linking calls read it rather than
        // calling this method.
        deviceId = uuid
        Logger2.log("locally stored device id : $deviceId")
        return deviceId
    }

    /**
     * hide stops observers from reaching the subject itself.
     */
    fun observeDeviceId(): Single<String> {
        return deviceIdSubject.hide()
    }

    /**
     * Combines the latest accounts with the default card. It emits only after accountSubject has
     * pushed at least once, and then again whenever either source changes.
     */
    fun observeAccountAndCard(isDebouncing: Boolean): Observable<Pair<PaymentMethods, String>> {
        return Observables.combineLatest(
            accountSubject,
            defaultCardSubject,
        ).map { (accounts, defaultCard) ->
            Pair(accounts, defaultCard)
        }
    }

    /**
     * Read on each access, so it reflects setOnboardingCompleted at once.
     */
    val isOnboardingCompleted: Boolean
        get() = local.sharedPreferences.getBoolean("onboarding_completed", false)

    /**
     * Replays the current status to each new observer, because the subject behind it is a
     * BehaviorSubject.
     */
    val paymentFeature: Observable<ProvisionStatus>
        get() = paymentFeatureSubject.hide()

    /** Whether a payment request is running, as loadingSubject reports it (RetryTimer ends it). */
    val processing: Observable<Boolean>
        get() = loadingSubject.hide()

    /**
     * Read on each access, so setSmsAuthCompleted's write is seen once the Completable has run.
     */
    val isSmsAuthCompleted: Boolean
        get() = local.sharedPreferences.getBoolean("sms_auth_completed", false)

    /**
     * The open id read in init wins over the preference value.
     */
    val accountOpenId: String?
        get() = openId ?: accountPreferences.openId

    /**
     * Also the value behind isLockEnabled, and one of the inputs to updateAnalyticsStatus.
     */
    val terminalAuthEnabled: Boolean
        get() = local.sharedPreferences.getBoolean("terminal_auth_enabled", false)

    /**
     * Compares the server's device id with the local one and returns true only when they differ
     * and SMS authentication is done.
     */
    fun checkForDuplicateRegistration(newDeviceId: String): Boolean {
        val localDeviceId = getOrCreateDeviceId()
        Logger2.log(
            ("checkDeviceIdDoubleRegistered local device id : ") +
                localDeviceId +
                ", new device id : " +
                newDeviceId +
                " , getOnboardingCompleted : " +
                isSmsAuthCompleted,
        )
        // Whitespace-only ids count as empty and never count as different. For example, local "a"
        // and new "b" differ, but local "a" and new " " do not.
        val isDifferentId = localDeviceId.trim().isNotEmpty() && newDeviceId.trim().isNotEmpty() && localDeviceId != newDeviceId
        // The comparison is reported only once per pendingDoubleCheck request.
        if (pendingDoubleCheck) {
            doubleRegisteredSubject.onNext(isDifferentId)
            pendingDoubleCheck = false
        }
        // A difference marks the device for re-registration even before SMS authentication. Only
        // an authenticated user also triggers duplicateRegistrationSubject.
        return if (isDifferentId) {
            needsDeregistration = true
            if (isSmsAuthCompleted) {
                duplicateRegistrationSubject.onNext(Unit)
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * This key is the one updateAnalyticsStatus reads. setBiometricEnabled writes a different key.
     */
    fun setBiometricAuthFeatureAvailable(available: Boolean) {
        local.sharedPreferences.edit().putBoolean(
            "biometric_auth_feature_available",
            available,
        ).apply()
        // Refreshes the analytics user type so it matches the new flag.
        updateAnalyticsStatus()
    }

    /**
     * isOnboardingCompleted reads this key, and fetchPaymentAccounts depends on it.
     */
    fun setOnboardingCompleted(isOnboardingCompleted: Boolean) {
        local.sharedPreferences.edit().putBoolean("onboarding_completed", isOnboardingCompleted).apply()
    }

    /** Stores whether the payment screen is unlocked with the device passcode (the opposite of terminal auth). */
    fun setPasscodeEnabled(enabled: Boolean) {
        local.sharedPreferences.edit().putBoolean("passcode_enabled", enabled).apply()
    }

    /**
     * Stores the status text on subscribe and then pushes it to paymentFeature observers, in that
     * order.
     */
    fun updatePaymentStatus(payStatus: ProvisionStatus): Completable {
        return Completable.fromAction { local.paymentStatus = payStatus.text }
            .doOnComplete {
                paymentFeatureSubject.onNext(payStatus)
            }
    }

    /**
     * Observers are told before the preference write is queued.
     */
    fun setQrCodeUnlocked(isUnlocked: Boolean) {
        qrCodeUnlockedSubject.onNext(isUnlocked)
        local.sharedPreferences.edit().putBoolean("qr_code_unlocked", isUnlocked).apply()
    }

    /**
     * The write is lazy; the subject is updated only after the write action completes.
     */
    fun setSmsAuthCompleted(completed: Boolean): Completable {
        return Completable.fromAction {
            local.sharedPreferences.edit().putBoolean("sms_auth_completed", completed).apply()
        }.doOnComplete { smsAuthCompletedSubject.onNext(completed) }
    }

    /**
     * Terminal auth is one of updateAnalyticsStatus's inputs, so the user type is recomputed.
     */
    fun setTerminalAuthEnabled(enabled: Boolean) {
        local.sharedPreferences.edit().putBoolean("terminal_auth_enabled", enabled).apply()
        updateAnalyticsStatus()
    }

    /**
     * Persists the time (epoch milliseconds) until which bank registration stays blocked, under
     * the key that blockRegistrationTimeSubject is seeded from.
     */
    fun startForRetry(blockUntil: Long): Completable = Completable.fromAction {
        // apply writes asynchronously; the Completable finishes once the change is queued.
        local.sharedPreferences.edit().putLong("block_registration_time", blockUntil).apply()
    }

    // The pay card screen's names (PaymentCardFragment) for the streams and settings above.

    /** Set by the card screen before it asks for the landing (true) or the onboarding page (false). */
    var registrationPending: Boolean = false

    /** Promotion responses of the registration coupon (PaymentCardStateHandler case 3). */
    val paymentInfoSubject: PublishSubject<SPAResponseT<PromotionResult>> = PublishSubject.create()

    /** The device id changed on the server (doubleRegisteredSubject), for PaymentCardStateHandler case 0. */
    val deviceChangedSubject: PublishSubject<Boolean> get() = doubleRegisteredSubject
    /**
     * Each alias returns the same object as its target, so emitting through either name reaches
     * subscribers of both.
     */
    val cardUpdatedSubject: PublishSubject<Unit> get() = resetSubject
    val cardRemovedSubject: PublishSubject<Unit> get() = unregisteredSubject
    val registrationSubject: PublishSubject<Boolean> get() = registrationSuccessSubject
    val availabilitySubject: PublishSubject<Boolean> get() = loadingSubject
    val memberIdSubject: PublishSubject<String> get() = openIdSubject
    val smsAuthSubject: BehaviorSubject<Boolean> get() = smsAuthCompletedSubject
    val errorSubject: PublishSubject<Throwable> get() = errorEvents
    val registeredCardSubject: PublishSubject<Triple<Boolean, String, PaymentType>> get() = designatedCodeSubject
    val cspHelper: ErrorHandler get() = cspManager

    /** Emits once each time registration is blocked until a later time. */
    val couponEventSubject: Observable<Unit>
        get() = blockRegistrationTimeSubject.filter { it > System.currentTimeMillis() }.map { }

    /** The state of the card: expired while the payment feature is disabled by the server. */
    val cardStatusSubject: Observable<model.CardStatus>
        get() = paymentFeatureSubject.map { if (it.isDisabled) model.CardStatus.EXPIRED else model.CardStatus.ACTIVE }

    /**
     * fetchRemoteConfig never fails, so initialized is set even when the fetch itself fails.
     */
    fun initialize(): Completable = fetchRemoteConfig().doOnComplete { initialized = true }

    /**
     * Completable.defer makes fetchPaymentAccounts read cachedStatus only after the new remote
     * config is stored. An eager call would check the old maintenance flag.
     */
    fun fetchPaymentInfo(shouldUseCache: Boolean): Completable =
        fetchRemoteConfig().andThen(Completable.defer { fetchPaymentAccounts(shouldUseCache) })

    /** One item at each change of the payment feature status. */
    fun paymentStatus(shouldUseCache: Boolean): Observable<Unit> =
        paymentFeature.map { }.doOnSubscribe { if (!shouldUseCache) responseCache.clear() }

    /** Whether a default payment method is set. */
    fun observeRegistration(): Observable<Boolean> = defaultCardSubject.map { it.isNotEmpty() }

    /**
     * Equivalent to terminalAuthEnabled, and setLockEnabled writes the same key.
     */
    fun isLockEnabled(): Boolean = terminalAuthEnabled

    fun setLockEnabled(enabled: Boolean) = setTerminalAuthEnabled(enabled)

    /**
     * Writes its own key, which no getter here reads, unlike the biometric feature key.
     */
    fun setBiometricEnabled(enabled: Boolean) {
        local.sharedPreferences.edit().putBoolean("biometric_enabled", enabled).apply()
    }

    fun setBiometricAvailable(available: Boolean) = setBiometricAuthFeatureAvailable(available)

    /**
     * Makes this device the one that pays (the model-change dialog): stores the choice, then
     * deletes the old device registration and registers this one.
     */
    fun savePaymentType(isSelnoLinPaymentType: Boolean): Completable =
        Completable.fromAction { accountPreferences.setPaymentRegistered(isSelnoLinPaymentType) }
            .andThen(if (isSelnoLinPaymentType) checkDeviceRegistration(true) else Completable.complete())

    /** Whether the SMS authentication step is open to the user (set when its page is shown). */
    var isSmsAuthenticationEnabled: Boolean = false

    /** Where the payment screens ask the app to navigate. */
    val navigationRelay: PublishRelay<app.payment.task.PaymentNavigation> = PublishRelay.create()

    /** The signed-in account as the account preferences hold it. */
    val snapshot: app.account.prefs.AccountSnapshot
        get() = accountPreferences

    /** The device id stored by getOrCreateDeviceId, or "" before one is stored. */
    fun storedCode(): String = local.sharedPreferences.getString("uuid", "").orEmpty()

    /** Reloads the remote config and then the payment accounts. */
    fun refresh(shouldUseCache: Boolean = true): Completable = fetchPaymentInfo(shouldUseCache)

    /** Reloads the registered cards and bank accounts. */
    fun refreshCards(shouldUseCache: Boolean): Completable = fetchPaymentAccounts(shouldUseCache)

    /** Brings the payment status up to date with the server. */
    fun syncPaymentStatus(shouldUseCache: Boolean): Completable = fetchPaymentInfo(shouldUseCache)

    /** Checks the device id registered on the server against this device's. */
    fun registerDeviceId(deviceId: String) {
        // The Boolean result is dropped; duplicates are seen through duplicateRegistrationSubject
        // and needsDeregistration.
        checkForDuplicateRegistration(deviceId)
    }

    /**
     * Same value as the paymentStatus property, read again from the preferences on each call.
     */
    fun getProvisionStatus(): ProvisionStatus = paymentStatus

    fun saveProvisionStatus(status: ProvisionStatus): Completable = updatePaymentStatus(status)
}
