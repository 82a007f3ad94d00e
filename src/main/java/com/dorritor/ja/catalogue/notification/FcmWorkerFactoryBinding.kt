package com.dorritor.ja.catalogue.notification

import analytics.AnalyticsTracker2
import app.account.prefs.RxAppSettings
import javax.inject.Provider
import notifications.NotificationUseCase

/** Builds FcmWorker's factory from the app component's providers. */
class FcmWorkerFactoryBinding(
    private val notificationUseCase: Provider<NotificationUseCase>,
    private val analyticsTracker: Provider<AnalyticsTracker2>,
    private val appSettings: Provider<RxAppSettings>
) : Provider<FcmWorker.WorkerFactory> {
    override fun get(): FcmWorker.WorkerFactory =
        FcmWorker.Factory(notificationUseCase.get(), analyticsTracker.get(), appSettings.get())
}
