package com.dorritor.ja.catalogue

import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import analytics.BelnolixTracker
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.work.Configuration
import app.messaging.DelegatingWorkerFactory
import app.messaging.WorkerCreator
import com.dorritor.ja.catalogue.notification.FcmWorker
import app.account.prefs.AppSettings
import app.injection.ActivityCreatedHandler
import app.messaging.MessageContract
import app.productdetail.DispatchCallback
import com.dorritor.ja.catalogue.optout.view.mobile.withdrawn.WithdrawnActivity
import com.dorritor.ja.catalogue.view.mobile.forceupdate.ForceUpdateActivity
import com.dorritor.ja.catalogue.view.mobile.maintenance.MaintenanceModeActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.injection.ProviderRegistry
import startup.RemoteConfigBusinessModel
import startup.StartupPresenter

/**
 * The application: builds the component, hands out its activity injector, and injects, reports
 * and tracks every activity (and its fragments) as it is created.
 */
open class App : Application(), HasAndroidInjector, Configuration.Provider {

    lateinit var component: ProviderRegistry
    lateinit var activityInjector: DispatchingAndroidInjector<Any>
    lateinit var startUseCase: StartUseCase
    lateinit var uaStartupView: UaStartupView
    lateinit var analyticsManager: AnalyticsTracker
    lateinit var firebaseAnalyticsManager: AnalyticsTracker3
    lateinit var belnolixDataCollectionManager: BelnolixTracker
    lateinit var notificationUseCase: MessageContract
    lateinit var commonPreferences: AppSettings

    override fun onCreate() {
        super.onCreate()
        // No tap has been let through in this application yet (see resetThrottle).
        app.common.resetThrottle()
        component = ProviderRegistry(this)
        activityInjector = component.activityInjector()
        // The region that code without injection reads (the favourites' cells, delivery texts...).
        app.preferences.AppPreferences.regionPreferences = component.localeSettingsProvider.get()
        val startupChecks = StartupChecks(component.startupPresenterProvider.get(), this)
        startUseCase = startupChecks
        uaStartupView = startupChecks
        analyticsManager = component.analyticsTrackerProvider.get()
        firebaseAnalyticsManager = component.firebaseAnalyticsManagerProvider.get()
        belnolixDataCollectionManager = component.belnolixDataCollectionManagerProvider.get()
        notificationUseCase = component.notificationUseCaseProvider.get()
        commonPreferences = component.commonPreferencesProvider.get()
        // A stored locale resets the theme name.
        DispatchCallback(this, 15).run()
        registerActivityLifecycleCallbacks(ActivityCallbacks(ActivityCreatedHandler(this)))
    }

    override fun androidInjector(): AndroidInjector<Any> = activityInjector

    /**
     * WorkManager starts on first use with this configuration: its workers are built by the
     * component's factories through DelegatingWorkerFactory (FcmWorker by FcmWorker.Factory).
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder()
        .setWorkerFactory(DelegatingWorkerFactory(mapOf(
            FcmWorker::class.java to javax.inject.Provider<WorkerCreator> { component.fcmWorkerFactoryProvider.get() })))
        .build()

    /** Startup checks: run after consent, and the status check made on each fragment creation. */
    interface StartUseCase {
        fun execute()
        fun checkStatus()
    }

    /** Resets the startup state after broken stored data was found: the startup loads stop. */
    interface UaStartupView {
        fun reset()
    }

    /**
     * Loads the startup data through the presenter, and opens the withdrawn, force-update or
     * maintenance screen when the status says so (a failed check opens nothing).
     */
    internal class StartupChecks(private val presenter: StartupPresenter, private val context: Context) :
        StartUseCase, UaStartupView {
        override fun execute() = presenter.loadStartupData(false)

        override fun reset() = presenter.dispose()

        override fun checkStatus() {
            // The status reads the remote config that observeRemoteConfig keeps, so that loads first.
            presenter.observeRemoteConfig().flatMap { presenter.observeStartupStatus() }.subscribe({ status ->
                val screen = when (status) {
                    StartupPresenter.StartupStatus.Withdrawn -> WithdrawnActivity::class.java
                    StartupPresenter.StartupStatus.ForceUpdate -> ForceUpdateActivity::class.java
                    StartupPresenter.StartupStatus.MaintenanceMode -> MaintenanceModeActivity::class.java
                    else -> null
                }
                if (screen != null) {
                    context.startActivity(Intent(context, screen)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            }, { })
        }
    }

    internal object Status {
        /**
         * The account's status (Withdrawn or Green) comes first; then a force update when the remote
         * config asks for a newer version than this one; then maintenance while it is on, unless
         * this version is at or past the one that the config exempts from it.
         */
        fun statusOf(
            account: StartupPresenter.StartupStatus,
            config: RemoteConfigBusinessModel,
            versionCode: Long,
        ): StartupPresenter.StartupStatus = when {
            account == StartupPresenter.StartupStatus.Withdrawn -> account
            config.forceUpdateAppVersionCode > versionCode -> StartupPresenter.StartupStatus.ForceUpdate
            config.isMaintenanceMode && (config.maintenanceDisabledAppVersion <= 0 ||
                versionCode < config.maintenanceDisabledAppVersion) -> StartupPresenter.StartupStatus.MaintenanceMode
            else -> account
        }
    }

    /** Sends each activity creation to the handler; the other lifecycle events do nothing. */
    private class ActivityCallbacks(private val created: (Activity, Bundle?) -> Unit) :
        ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
            created(activity, savedInstanceState)

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
