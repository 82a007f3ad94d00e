/*
 * Runs the web login flow on a use-case base that takes Rx work through execute and errors through
 * emitFailure. startWebLogin generates a state and a nonce, saves both, and builds the authorize
 * URL. handleLoginCallback then checks the redirect's state against the saved one. On a match, it
 * combines the remote-config flag with the stored basket id before passing the authorization code
 * on to member and account handling. Four PublishSubjects back the observe methods, which move
 * delivery onto the injected schedulers. Account, payment, preference, cache and session calls are
 * forwarded to the injected managers.
 */
package app.login2

import timber.log.Timber
import android.net.Uri
import app.account.AccountSettingBusinessModel
import app.account.prefs.PreferenceFlowStore
import app.account.prefs.RxAppSettings
import account.linkage.AccountLinkageApi
import app.barcode2.BarcodeReaderBusinessModel
import app.business.MemberBusinessModel
import app.catalogue.ProductListBusinessModel
import app.catalogue.listing.StoreListProductBusinessModel
import app.config.NetworkStateTracker
import app.config.Navigation
import app.config.ProductInfo2
import app.cookies.CookieStore
import app.device.SessionCleaner
import app.favorite2.FavoriteDataManager
import app.favorite3.FavoriteAllBusinessModel
import app.favorite3.FavoriteProductsBusinessModel
import app.home.ResponseMapper
import app.oauth.AuthUrlProvider
import app.bratavio.ValueMapper
import app.callbacks.CallbackDispatcher
import app.payment.DefaultPaymentMethod
import app.payment.ProvisionStatus
import app.payment.task.PaymentController
import app.product.ProductRepository
import app.product.model.CollectionProductModel
import app.search.filter.FilterSectionFragment
import app.product.model.NextProductBusinessModel
import app.product.model.PdpBannerBusinessModel
import app.product.model.ProductBusinessModel
import app.product2.ProductMaterialModel
import store.mode.StoreModeBusinessModel
import analytics.AnalyticsTracker2
import catalogue.filter.BaseUseCase
import catalogue.filter.Failure
import com.quamenix.data.selnolin.entity.PayInformation
import kotlin.jvm.internal.Ref
import remoteconfig.RemoteConfigRepository
import startup.RemoteConfigBusinessModel
import search.filter.type.TaxonomyBusinessModel as FilterModel
import search.filter.type.KeywordSuggestionBusinessModel as KeywordSuggestion
import search.filter.type.ProductListTarget
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Implementation of [WebLoginRepository].
 */
class WebLoginRepositoryImpl(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    @JvmField
    val appsFlyerManager: AnalyticsTracker2,
    @JvmField
    val accountDataManager: AccountLinkageApi<MemberBusinessModel, AccountSettingBusinessModel>,
    accountPreferencesDataManager: PreferenceFlowStore,
    val favoriteDataManager: FavoriteDataManager<FavoriteProductsBusinessModel, FavoriteAllBusinessModel>,
    @JvmField
    val cookieDataManager: CookieStore,
    val loginUrlProvider: AuthUrlProvider,
    networkStateObserver: NetworkStateTracker,
    val remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>,
    @JvmField
    val commonPreferencesDataManager: RxAppSettings,
    val productDataManager: ProductRepository<
            ProductBusinessModel,
            ProductMaterialModel, StoreListProductBusinessModel,
            FilterModel, KeywordSuggestion, ProductListTarget,
            FilterSectionFragment,
            ProductListBusinessModel, BarcodeReaderBusinessModel,
            StoreModeBusinessModel, PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel>,
    val paymentHelper: PaymentController,
    val localDataManager: SessionCleaner,
    val featureFlagsConfiguration: ProductInfo2
) : WebLoginRepository, BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver) {

    /** The account preferences, under the names of the login steps. */
    @JvmField
    val accountPreferencesDataManager = LoginAccountPreferences(accountPreferencesDataManager)

    /**
     * Set by startWebLogin. handleLoginCallback returns at once while this is null, and otherwise
     * requires the callback's state parameter to equal it.
     */
    var savedState: String? = null

    /** The schedulers that the observe methods subscribe and observe on. */
    val subscribeOnScheduler: Scheduler = subscribeOnScheduler
    val observeOnScheduler: Scheduler = observeOnScheduler
    /**
     * Set by startWebLogin; if it is still null, handleLoginCallback takes the failure branch even
     * when the states match.
     */
    var savedNonce: String? = null

    /**
     * PublishSubjects replay nothing, so items emitted before a subscriber arrives are lost to it.
     */
    @JvmField val loginStatusSubject = PublishSubject.create<Navigation>()
    @JvmField val memberStateSubject = PublishSubject.create<Navigation>()
    val accessTokenSubject = PublishSubject.create<String>()
    val errorMessageSubject = PublishSubject.create<String>()

    /**
     * A subject emits on the caller's thread whatever subscribeOn says; observeOn is what moves
     * delivery to observeOnScheduler.
     */
    override fun observeLoginStatus(): Observable<Navigation> =
        loginStatusSubject.subscribeOn(subscribeOnScheduler).observeOn(observeOnScheduler)

    // Runs the callback on every emitted item before switching schedulers.
    override fun observeMemberState(): Observable<Navigation> =
        memberStateSubject.hide()
            .doOnNext(LoginViewModelCallback(this, 0))
            .subscribeOn(subscribeOnScheduler).observeOn(observeOnScheduler)

    /**
     * hide() stops subscribers from casting the stream back to the subject and pushing items into
     * it.
     */
    override fun observeAccessToken(): Observable<String> =
        accessTokenSubject.hide().subscribeOn(subscribeOnScheduler).observeOn(observeOnScheduler)

    override fun observeErrorMessage(): Observable<String> =
        errorMessageSubject.hide().subscribeOn(subscribeOnScheduler).observeOn(observeOnScheduler)

    /**
     * Single.just takes a value already computed, so callbackUrl() runs when this method is
     * called, not when the Single is subscribed to.
     */
    override fun observeAccountUrl(): Single<Uri> {
        return Single.just(loginUrlProvider.callbackUrl())
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
    }

    /**
     * The registry URL is read eagerly in the same way.
     */
    override fun observeSignUpUrl(): Single<Uri> {
        return Single.just(loginUrlProvider.registryUrl())
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
    }

    override fun observeSocialLoginUrl(): Single<Uri> {
        return Single.just(loginUrlProvider.completeRegistryUrl())
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
    }

    /**
     * Each call replaces both saved values, so a redirect answering an earlier attempt no longer
     * matches the saved state.
     */
    override fun startWebLogin(): Single<Uri> {
        val state = loginUrlProvider.generateVerifier(33)
        // Saved before the URL is built, so the redirect can later be checked against it.
        savedState = state
        val nonce = loginUrlProvider.generateVerifier(32)
        savedNonce = nonce
        // The !! operators throw NullPointerException right here, outside the returned Single, if
        // the provider returns null for the state, the nonce or the URL.
        val loginUrl = loginUrlProvider.buildAuthorizeUrl(state!!, nonce!!)
        return Single.just(loginUrl!!)
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
    }

    /**
     * Example: with saved state "abc" and a saved nonce, params {state=abc, code=xyz} take the
     * success path. Params {state=abd}, or a null nonce, reach the failure branch. With no saved
     * state, nothing happens at all.
     */
    override fun handleLoginCallback(params: Map<String, String>) {
        val state = savedState ?: return
        if (state == params["state"] && savedNonce != null) {
            // When the code parameter is absent, only a debug line is logged; no failure is
            // emitted and nothing is executed.
            val accessToken = params["code"]
            accessToken?.let {
                Timber.d("Login successful with code value = $it")
                // Yields true unless the config says disabled. A failed fetch becomes a default
                // RemoteConfigBusinessModel, and any later error is mapped through
                // ValueMapper.CONFIG_FLAG.
                val configFlag = remoteConfigDataManager.getConfig().onErrorReturnItem(RemoteConfigBusinessModel()).flatMap { config ->
                    Single.just(!config.disabled)
                }.onErrorReturn(ValueMapper.CONFIG_FLAG as Function<Throwable, Boolean>)
                // Waits for both the flag and the stored basket id and pairs them, so the
                // dispatcher gets both as one value.
                val zipped = Single.zip(configFlag, accountPreferencesDataManager.getBasketId()) { flag, basketId -> Pair(flag, basketId) }
                // The dispatcher turns the pair and the code into a member model.
                // LoginViewModelCallback then turns that model into a Completable, and the whole
                // chain goes to the inherited execute.
                execute(
                    zipped.flatMap { pair -> CallbackDispatcher(this, it, 6).apply(pair) as Single<MemberBusinessModel> }.flatMapCompletable(
                        LoginViewModelCallback(this, 0) as Function<MemberBusinessModel, Completable>
                    )
                )
            } ?: Timber.d("code null")
        } else {
            // The failure goes to emitFailure rather than to any of the subjects. The message
            // includes both the saved and the returned state.
            emitFailure(
                Failure(
                    IllegalStateException(
                        "Saved state $savedState did not match state returned from server ${params["state"]}"
                    )
                )
            )
        }
    }

    /**
     * Returned to the caller to subscribe to, unlike the methods here that hand their work to
     * execute.
     */
    override fun clearAccount(): Completable =
        accountDataManager.deleteLinkage()
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)

    /**
     * A failed config fetch falls back to a default model before LoginViewModelCallback maps it to
     * a Boolean; no scheduler switch is applied here.
     */
    override fun observeLoginSuccess(): Single<Boolean> =
        remoteConfigDataManager.getConfig()
                .onErrorReturnItem(RemoteConfigBusinessModel()).flatMap(
            LoginViewModelCallback(this, 1) as Function<RemoteConfigBusinessModel, Single<Boolean>>
        )

    override fun observeHasLinkage(): Observable<Boolean> =
        accountPreferencesDataManager.isCameraPermissionDialogFlow()

    /**
     * Forwards the three flags unchanged, and in the same order, to refreshLinkage.
     */
    override fun updateAccountSettings(
        hasLinkage: Boolean,
        canLink: Boolean,
        canWebLogin: Boolean
    ): Completable =
        accountDataManager.refreshLinkage(hasLinkage, canLink, canWebLogin)

    override fun clearLocalData() {
        localDataManager.clearSession()
    }

    /**
     * Builds optional pay information from the current session. Once the basket id arrives,
     * PaymentRequestFunction gets it together with the token and both permissions, inside execute.
     */
    override fun updatePaymentInformation(accessToken: String, payAllowed: Boolean, doorAllowed: Boolean) {
        val paymentStatus = paymentHelper.getSession()
        // A Ref holder lets checkPayInfo fill in the value. It stays null unless the status is
        // ENABLE or DISABLE with maintenance off, and the request function receives the holder
        // either way.
        val payInfo = Ref.ObjectRef<PayInformation>()
        // Runs synchronously before the chain is built, so the holder is already filled or left
        // null by the time the basket id arrives.
        checkPayInfo(paymentStatus, payInfo)
        execute(
            accountPreferencesDataManager.getBasketId().flatMapCompletable(
                PaymentRequestFunction(this, accessToken, payAllowed, doorAllowed, payInfo) as Function<String, Completable>
            )
        )
    }

    /**
     * Passed straight through, with no scheduler change.
     */
    override fun clearProductCache(): Completable {
        return productDataManager.clearStoreModeProducts()
    }

    override fun isRememberLogin(): Boolean {
        return commonPreferencesDataManager.isMaintenance()
    }

    override fun setRememberLogin(remember: Boolean) {
        commonPreferencesDataManager.setNotifications(remember)
    }

    /**
     * The Completable from setLastSeenTime is handed to execute instead of being returned, so the
     * caller gets nothing back.
     */
    override fun scheduleTokenRefresh(nowMillis: Long) {
        execute(commonPreferencesDataManager.setLastSeenTime(nowMillis))
    }

    /**
     * Fills payInfo only when the status is ENABLE or DISABLE and the cached status shows payment
     * maintenance off; any other case leaves the holder untouched.
     */
    private fun checkPayInfo(
        paymentStatus: ProvisionStatus,
        payInfo: Ref.ObjectRef<PayInformation>
    ) {
        if ((paymentStatus == ProvisionStatus.ENABLE ||
                paymentStatus == ProvisionStatus.DISABLE) && !paymentHelper.repository.cachedStatus.payMaintenanceState
        ) {
            // The saved default card JSON. When it is missing or empty, a DefaultPaymentMethod
            // built from three empty strings is used instead. A malformed value makes Gson throw,
            // and that escapes updatePaymentInformation synchronously.
            val json = paymentHelper.repository.local.sharedPreferences.getString("default_card", "")
            val defaultPayment = if (json.isNullOrEmpty()) {
                DefaultPaymentMethod("", "", "")
            } else {
                Gson().fromJson(json, DefaultPaymentMethod::class.java)
            }
            // Only ENABLE and DISABLE get this far, so ENABLE gives "ENABLED" and the else branch
            // stands for DISABLE, giving "TEMPORARILY_DISABLED".
            val status = when (paymentStatus) {
                ProvisionStatus.ENABLE -> "ENABLED"
                else -> "TEMPORARILY_DISABLED"
            }
            // The device id comes from the payment repository; the three card fields come from the
            // default payment method chosen above.
            payInfo.element = PayInformation(
                status,
                paymentHelper.repository.deviceId,
                defaultPayment.defaultPaymentMethodCode,
                defaultPayment.defaultPaymentMethod,
                defaultPayment.paymentMethodId
            )
        }
    }
}
