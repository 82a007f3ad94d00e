/*
 * Drives app startup: loadStartupData fetches a login hash and then the remote config, while side
 * streams refresh coupons, store info and payment accounts. observeStartupStatus combines the
 * withdrawn flag, the last loaded config and the installed version code into a StartupStatus,
 * which retryIfIdle and observeReadyState use. The refreshing flag is set when the config request
 * starts and cleared when it ends or a status is computed. While it is set, retryIfIdle does
 * nothing. Every subscription goes into disposables, which each new load clears.
 */
package startup

import android.content.Intent
import androidx.core.content.pm.PackageInfoCompat
import com.dorritor.ja.catalogue.App
import account.linkage.AccountLinkageApi
import app.account.AccountSettingBusinessModel
import catalogue.filter.BaseUseCase
import com.dorritor.ja.catalogue.view.mobile.startupconsent.StartupConsentActivity
import app.coupon3.CouponDetailBusinessModel
import coupon.CouponListModel
import app.coupon2.CouponUseCase
import app.device.LoginHashRepository
import app.config.ContextHolder
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber
import app.business.MemberBusinessModel
import app.config.NetworkStateTracker
import app.payment.task.PaymentController
import app.account.prefs.PreferenceFlowStore
import app.account.prefs.RxAppSettings
import remoteconfig.RemoteConfigRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

internal class StartupPresenter(private val subscribeOnScheduler: Scheduler,
                       private val observeOnScheduler: Scheduler,
                       networkStateObserver: NetworkStateTracker,
                       private val startupType: Int,
                       private val startupHelper: ContextHolder,
                       private val devicesDataManager: LoginHashRepository,
                       private val remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>,
                       private val couponDataManager: CouponUseCase<CouponListModel, Int, CouponDetailBusinessModel>,
                       private val accountDataManager: AccountLinkageApi<MemberBusinessModel, AccountSettingBusinessModel>,
                       private val accountPreferencesDataManager: PreferenceFlowStore,
                       private val commonPreferencesDataManager: RxAppSettings,
                       private val paymentHelper: PaymentController
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver),
    StartupView {

    /**
     * Of these, only MaintenanceMode makes retryIfIdle emit a message, and only Green makes
     * observeReadyState report true.
     */
    enum class StartupStatus { Withdrawn, ForceUpdate, MaintenanceMode, Green }

    /**
     * Stays null until getConfig first succeeds. Until then observeStartupStatus falls back to a
     * default-constructed config.
     */
    private var remoteConfig: RemoteConfigBusinessModel? = null
    private var refreshing = false // when set, retryIfIdle() does nothing
    /**
     * Reset to false on each load, set to null once store info arrives, then set to true or false
     * by each computed status.
     */
    private var cachedWithdrawn: Boolean? = null
    /**
     * Being a PublishSubject, it gives subscribers only messages pushed after they subscribe.
     */
    private val messageSubject = PublishSubject.create<String>()
    private val readySubject = PublishSubject.create<Boolean>()

    /**
     * CLEAR_TASK with NEW_TASK replaces the whole existing task with the consent screen, and
     * NEW_TASK also lets a non-Activity context start it.
     */
    override fun openStartupConsent() {
        startupHelper.context.startActivity(
            Intent(startupHelper.context, StartupConsentActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    /**
     * hide() returns a read-only view, so callers cannot push messages into the subject.
     */
    override fun observeMessage(): Observable<String> =
        messageSubject.hide()

    /**
     * Any error from the status chain becomes false. For example, a withdrawn account yields
     * Withdrawn and therefore false.
     */
    override fun observeReadyState(): Single<Boolean> =
        observeStartupStatus().map { it == StartupStatus.Green }.onErrorReturn { false }

    override fun loadStartupData(isReload: Boolean) {
        cachedWithdrawn = false
        // Disposes the subscriptions of an earlier load, so a reload does not stack duplicate
        // streams.
        disposables.clear()
        // Takes only the first network state with Wi-Fi or mobile enabled and then calls
        // retryIfIdle once.
        repository.stateSubject
            .filter { it.wifiEnable || it.mobileEnable }
            .firstElement().subscribe({ connected -> if (connected.wifiEnable || connected.mobileEnable) retryIfIdle() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION).addTo(disposables)
        // Each linkage emission starts a coupon fetch. Its completion is discarded.
        accountDataManager.linkage
            .flatMapCompletable { couponDataManager.fetchCoupons() }
            .subscribe().addTo(disposables)

        // Only the side effect matters here: once store info is delivered, cachedWithdrawn becomes
        // null.
        commonPreferencesDataManager.observeStoreInfo()
            .doOnSuccess { cachedWithdrawn = null }.ignoreElement()
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
            .subscribe().addTo(disposables)
        // isRetry is false here, which leaves loadDevicesData its single retry.
        loadDevicesData(isReload, false)

        // A failure in the payment account fetch is only logged.
        paymentHelper.dataManager.fetchPaymentAccounts().subscribeBy(onError = { Timber.e(it, "error: ${it.message}") }).addTo(disposables)
    }

    /**
     * Fetches the login hash and then the remote config. The emitted value is ignored, since
     * observeRemoteConfig stores the result. If the first attempt fails, doOnError calls this
     * method once more with isRetry true, so there are at most two attempts. Each error is also
     * logged.
     */
    fun loadDevicesData(isReload: Boolean, isRetry: Boolean) {
        devicesDataManager.getLoginHash(isRetry).flatMap {
                // Set before the config request, so retryIfIdle is suppressed until the config
                // succeeds, the errors stream emits, or a status is computed.
                refreshing = true
                observeRemoteConfig()
            }
            .toMaybe()
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
            .doOnError { if (!isRetry) loadDevicesData(isReload, true) }
            .subscribe(Functions.emptyConsumer(), { Timber.e(it, "error: ${it.message}") }, Functions.EMPTY_ACTION).addTo(disposables)
    }

    /**
     * A withdrawn account maps to Withdrawn, and anything else maps to Green. Each value also
     * updates cachedWithdrawn and clears refreshing. The remote config that was loaded last then
     * turns Green into ForceUpdate or MaintenanceMode where it asks for them (App.Status).
     */
    fun observeStartupStatus(): Single<StartupStatus> =
        accountPreferencesDataManager.isWithdrawn()
            .map { withdrawn -> if (withdrawn) StartupStatus.Withdrawn else StartupStatus.Green }
            .map { App.Status.statusOf(it, remoteConfig ?: RemoteConfigBusinessModel(), PackageInfoCompat.getLongVersionCode(
                startupHelper.context.packageManager.getPackageInfo(startupHelper.context.packageName, 0))) }
            .doOnSuccess { cachedWithdrawn = it == StartupStatus.Withdrawn }
            .doOnSuccess { refreshing = false }

    override fun retryIfIdle() {
        // If no config has loaded yet, the MaintenanceMode message is an empty string. Other
        // statuses emit nothing, and errors are only logged.
        if (!refreshing) observeStartupStatus()
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler).subscribeBy(
            { Timber.e(it, "error: ${it.message}") }
        ) { status ->
            if (status == StartupStatus.MaintenanceMode) messageSubject.onNext(remoteConfig?.maintenanceText.orEmpty())
        }.addTo(disposables)
    }

    fun observeRemoteConfig(): Single<RemoteConfigBusinessModel> {
        // Failures reported on the errors stream clear refreshing, so retryIfIdle can run again.
        remoteConfigDataManager.errors.subscribeBy(onNext = { refreshing = false }).addTo(disposables)

        // remoteConfig is assigned before readySubject emits, so anything reacting to the emission
        // already sees the new config.
        return remoteConfigDataManager.getConfig().doOnSuccess { remoteConfig = it }
            .doOnSuccess { refreshing = false }
            .doOnSuccess { readySubject.onNext(true) }
    }
}
