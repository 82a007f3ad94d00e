package startup

import android.content.Intent
import account.linkage.AccountLinkageApi
import app.account.AccountSettingBusinessModel
import catalogue.filter.BaseUseCase
import com.dorritor.ja.catalogue.view.mobile.startupconsent.StartupConsentActivity
import app.coupon3.CouponDetailBusinessModel
import coupon.CouponListModel
import app.coupon2.CouponUseCase
import app.device.LoginHashRepository
import fc.v_2
import app.business.MemberBusinessModel
import app.config.NetworkStateTracker
import app.payment.task.PaymentController
import app.account.prefs.PreferenceFlowStore
import app.account.prefs.RxAppSettings
import remoteconfig.RemoteConfigRepository
import to.j_2
import to.o_2
import to.p

class StartupPresenter(subscribeOnScheduler: o_2,
                       observeOnScheduler: o_2,
                       networkStateObserver: NetworkStateTracker,
                       private val startupType: Int,
                       private val startupHelper: StartupHelper,
                       private val devicesDataManager: LoginHashRepository,
                       private val remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>,
                       private val couponDataManager: CouponUseCase<CouponListModel, Int, CouponDetailBusinessModel>,
                       private val accountDataManager: AccountLinkageApi<MemberBusinessModel, AccountSettingBusinessModel>,
                       private val accountPreferencesDataManager: PreferenceFlowStore,
                       private val commonPreferencesDataManager: RxAppSettings,
                       private val paymentHelper: PaymentController
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver),
    StartupView {

    enum class StartupStatus { Withdrawn, ForceUpdate, MaintenanceMode, Green }

    private var remoteConfig: RemoteConfigBusinessModel? = null
    private var refreshing = false // when set, retryIfIdle() does nothing
    /**
     * This flag has three states. It is false after a load starts, true or false once the account
     * state arrives, and null after a store info change.
     */
    private var cachedWithdrawn: Boolean? = null
    private val messageSubject = qp.b_2<String>()
    private val readySubject = qp.b_2<Boolean>()

    override fun openStartupConsent() {
        // Starting an activity from this context needs NEW_TASK. CLEAR_TASK, which only works
        // together with NEW_TASK, makes the consent screen the only activity in the task.
        startupHelper.context.startActivity(
            Intent(startupHelper.context, StartupConsentActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    override fun observeMessage(): j_2<String> =
        ep.a0(messageSubject)

    override fun observeReadyState(): p<Boolean> =
        observeStartupStatus().p { it == StartupStatus.Green }.t { false }

    override fun loadStartupData(isReload: Boolean) {
        cachedWithdrawn = false
        disposables.d()
        // A transition to connected calls retryIfIdle, which is skipped while refreshing is true.
        v_2.d(apiClient.status.observe()
            .o { it.isConnected }
            .q().f({ connected -> if (connected) retryIfIdle() }, xo.a_2.e, xo.a_2.c), disposables)
        v_2.d(accountDataManager.observeLinkage()
            .t { couponDataManager.refresh() }
            .o(), disposables)

        v_2.d(commonPreferencesDataManager.observeStoreInfo()
            .n { cachedWithdrawn = null }
            .r(subscribeOnScheduler)
            .l(apiScheduler)
            .o(), disposables)
        loadDevicesData(isReload, false)

        v_2.d(paymentHelper.repository.refresh().o(), disposables)
    }

    /**
     * This retries at most once. The nested call passes isRetry = true, so its own callback does
     * not call again.
     */
    fun loadDevicesData(isReload: Boolean, isRetry: Boolean) {
        v_2.d(fp.d_2(devicesDataManager.getLoginHash(isRetry)) {
                // Set before the config request so a connectivity change cannot start retryIfIdle
                // on top of this refresh.
                refreshing = true
                observeRemoteConfig()
            }
            .r()
            .h(subscribeOnScheduler)
            .e(apiScheduler)
            .c { if (!isRetry) loadDevicesData(isReload, true) }
            .f(xo.a_2.d, xo.a_2.e, xo.a_2.c), disposables)
    }

    /**
     * A withdrawn account maps to Withdrawn, and anything else maps to Green. Each value also
     * updates cachedWithdrawn and clears refreshing.
     */
    fun observeStartupStatus(): p<StartupStatus> =
        accountPreferencesDataManager.observeAccountState()
            .p { withdrawn -> if (withdrawn) StartupStatus.Withdrawn else StartupStatus.Green }
            .m { cachedWithdrawn = it == StartupStatus.Withdrawn }
            .m { refreshing = false }

    override fun retryIfIdle() {
        if (!refreshing) v_2.d(lp.b_2.f(
            observeStartupStatus()
                .y(subscribeOnScheduler)
                .q(apiScheduler),
            { ur.a_2.a.i(it, "error: ${it.message}") }
        ) { status ->
            if (status == StartupStatus.MaintenanceMode) messageSubject.e(remoteConfig?.maintenanceText.orEmpty())
        }, disposables)
    }

    fun observeRemoteConfig(): p<RemoteConfigBusinessModel> {
        // The lambda passed here resets refreshing, which lets retryIfIdle run again after a
        // config error.
        v_2.d(lp.b_2.i(remoteConfigDataManager.errors, null, null, { refreshing = false }, 3), disposables)

        // remoteConfig is the value that retryIfIdle reads for the maintenance text.
        val configStored = fp.e_2(remoteConfigDataManager.config) { remoteConfig = it }
        val refreshDone = fp.f_2(configStored) { refreshing = false }
        return fp.d_2(refreshDone) { readySubject.e(true) }
    }
}
