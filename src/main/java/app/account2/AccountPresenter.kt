/*
 * Implements the account contract on top of BaseUseCase, reading account settings and remote
 * config as Rx streams and starting account, preference and withdrawal work. Account loading runs
 * as one strict chain: linkage fetch, session cache clear, favorites, preferences, web view, order
 * status, inventory flag. Any failure in that chain is logged and swallowed. Settings refreshes
 * also copy the account's sub into the payment repository. The settings list is filtered by
 * feature flags. Dependencies and schedulers are exposed as public JVM fields so Java callers can
 * read them.
 */
package app.account2

import app.account.AccountSettingBusinessModel
import app.account.prefs.PreferenceFlowStore
import app.business.MemberBusinessModel
import app.config.ContextHolder
import app.config.NetworkStateTracker
import app.config.ProductInfo2
import app.device.SessionCleaner
import app.favorite2.FavoritesDataManager as ComingSoonProduct
import app.favorite3.FavoriteAllBusinessModel
import app.favorite3.FavoriteProductsBusinessModel
import app.order.OrderStatusBusinessModel
import app.orderstatus.OrderStatusRepository
import app.payment.task.PaymentController
import app.withdraw.AccountSetting
import app.withdraw.SettingGroup
import account.linkage.AccountLinkageApi
import catalogue.filter.BaseUseCase
import startup.RemoteConfigBusinessModel
import io.reactivex.rxjava3.kotlin.addTo
import remoteconfig.RemoteConfigRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class AccountPresenter(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    @JvmField
    val accountDataManager: AccountLinkageApi<MemberBusinessModel, AccountSettingBusinessModel>,
    @JvmField
    val accountPreferencesDataManager: PreferenceFlowStore,
    @JvmField
    val favoritesDataManager: ComingSoonProduct<FavoriteProductsBusinessModel, FavoriteAllBusinessModel>,
    private val localDataManager: SessionCleaner,
    private val orderStatusDataManager: OrderStatusRepository<OrderStatusBusinessModel>,
    @JvmField
    val webViewCacheHelper: ContextHolder,
    @JvmField
    val featureFlagsConfiguration: ProductInfo2,
    @JvmField
    val paymentHelper: PaymentController,
    private val remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>
) : BaseUseCase(
    subscribeOnScheduler,
    observeOnScheduler,
    networkStateObserver
),
    AccountContract {

    /** The two schedulers under the names the merged Java callbacks read. */
    @JvmField
    val ioScheduler: Scheduler = subscribeOnScheduler
    @JvmField
    val mainScheduler: Scheduler = observeOnScheduler

    /**
     * Takes only the first linkage emission and overrides showAdvancedFrame with the current
     * feature flag. If the linkage completes without emitting, firstOrError makes the Single fail
     * with NoSuchElementException.
     */
    override fun observeAccount(): Single<AccountSettingBusinessModel> =
        accountDataManager.linkage
            .map { it.copy(showAdvancedFrame = featureFlagsConfiguration.getAdvancedFrame()) }
            .firstOrError().flatMap { accountSetting ->
                Single.just(accountSetting)
            }

    /**
     * A failing config fetch is replaced by a default RemoteConfigBusinessModel, so subscribers
     * get an item instead of an error.
     */
    override fun observeRemoteConfig(): Observable<RemoteConfigBusinessModel> =
        remoteConfigDataManager.getConfig()
            .onErrorReturnItem(RemoteConfigBusinessModel()).toObservable()

    override fun loadAccount() {
        // The cached session, except the country, is cleared only after fetchLinkage completes
        // successfully. Favorites are fetched only after that clear.
        val syncFavorites = accountDataManager.fetchLinkage(isKnit = featureFlagsConfiguration.isKnit())
            .subscribeOn(scheduler)
            .observeOn(apiScheduler)
            .doOnComplete { localDataManager.clearCachedSessionExclCountry() }
            .andThen(favoritesDataManager.fetchFavorites())

        // Each andThen step starts only after the previous one completes, and any failure skips
        // every later step. For example, a failed order-status refresh leaves showInventory
        // untouched. Completable.defer postpones calling refreshManuallyWebView until the chain
        // reaches it, not when it is assembled. onErrorComplete means callers never see an error.
        runUseCase(
            syncFavorites
                .andThen(accountPreferencesDataManager.syncPreferences())
                .andThen(Completable.defer(webViewCacheHelper::refreshManuallyWebView))
                .andThen(orderStatusDataManager.refreshOrderStatus())
                .andThen(accountPreferencesDataManager.setShowInventory(false))
                .doOnError(CrashlyticsLogger.logErrorConsumer())
                .onErrorComplete()
        )
    }

    override fun observeLoggedIn(): Observable<Boolean> =
        accountPreferencesDataManager.observeLoggedIn()

    /**
     * Subscribes on its own rather than through runUseCase, and keeps the subscription in
     * disposables. Errors are sent to the crash logger and then turned into completion.
     */
    override fun updateSettings(refreshAccount: Boolean, refreshPreferences: Boolean) {
        accountDataManager.updateLinkage(
            refreshAccount = refreshAccount,
            refreshPrefs = refreshPreferences
        )
            .subscribeOn(scheduler)
            .observeOn(apiScheduler)
            .doOnSubscribe { }
            .doOnError(CrashlyticsLogger.logErrorConsumer())
            .onErrorComplete()
            .subscribe(CrashlyticsLogger.onComplete())
            .addTo(disposables)
    }

    /**
     * Refreshes the linkage (the account when refreshAccount, the cached preferences when
     * refreshPrefs); the account it gives then hands its sub on to the payment data as the open id,
     * as the account-settings callback of the first commit did (DispatchCallback apply 24:
     * paymentDataManager.openId = sub), which the till's QR payload and the payment push token carry.
     */
    private fun AccountLinkageApi<MemberBusinessModel, AccountSettingBusinessModel>.updateLinkage(refreshAccount: Boolean, refreshPrefs: Boolean): Completable =
        refreshLinkage(forceRefreshEnabled = refreshAccount, fallbackEnabled = refreshPrefs)
            .andThen(linkage.firstOrError().doOnSuccess { paymentHelper.repository.openId = it.sub }.ignoreElement())

    /**
     * The onboarding Single is returned unsubscribed. The tooltip reset is handed to runUseCase on
     * every call, whether or not the caller ever subscribes.
     */
    override fun observePreferences(): Single<Boolean> {
        val isOnboardingCompletedFlow = accountPreferencesDataManager.isOnboardingCompletedFlow()
        runUseCase(accountPreferencesDataManager.setShowSizeChartTooltip(false))
        return isOnboardingCompletedFlow
    }

    override fun completeWithdrawal() {
        runUseCase(accountPreferencesDataManager.markWithdrawn())
    }

    override fun getSettingsList(): SettingGroup {
        // Some settings are only listed when their feature flag is on.
        val visibleSettings = arrayListOf<AccountSetting>()
        // Walks AccountSetting.setting in its own order, so the visible list keeps that order.
        // Entries not named in the when are always kept. For example, when isJapanOnly is false,
        // EDIT_EMAIL, CONFIRM_MYSIZE and SUBMITTED_REVIEW are dropped.
        for (setObj in AccountSetting.setting) {
            when (setObj) {
                AccountSetting.ORDER_SETTING -> if (featureFlagsConfiguration.isOrderSettingEnabled()) {
                    visibleSettings.add(setObj)
                }
                AccountSetting.EDIT_EMAIL -> if (featureFlagsConfiguration.isJapanOnly()) {
                    visibleSettings.add(setObj)
                }
                AccountSetting.CONFIRM_MYSIZE -> if (featureFlagsConfiguration.isJapanOnly()) {
                    visibleSettings.add(setObj)
                }
                // GIFT_CARD is listed only when getLabelText returns true.
                AccountSetting.GIFT_CARD -> if (featureFlagsConfiguration.getLabelText()) {
                    visibleSettings.add(setObj)
                }
                AccountSetting.SUBMITTED_REVIEW -> if (featureFlagsConfiguration.isJapanOnly()) {
                    visibleSettings.add(setObj)
                }
                else -> visibleSettings.add(setObj)
            }
        }

        // LOGOUT and WITHDRAW, in that order, form a separate text-button group that no flag
        // affects.
        val listTextButton = arrayListOf<AccountSetting>()
            .apply {
                add(AccountSetting.LOGOUT)
                add(AccountSetting.WITHDRAW)
            }
        return SettingGroup(visibleSettings, listTextButton)
    }
}
