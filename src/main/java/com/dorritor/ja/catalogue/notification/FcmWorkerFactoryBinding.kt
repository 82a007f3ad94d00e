package com.dorritor.ja.catalogue.notification

import analytics.AnalyticsTracker2
import app.account.prefs.RxAppSettings
import javax.inject.Provider
import app.messaging.MessageContract

/** Builds FcmWorker's factory from the app component's providers: the message use case and the trackers. */
class FcmWorkerFactoryBinding(
    private val notificationUseCase: Provider<MessageContract>,
    private val analyticsTracker: Provider<AnalyticsTracker2>,
    private val appSettings: Provider<RxAppSettings>
) : Provider<FcmWorker.WorkerFactory> {
    override fun get(): FcmWorker.WorkerFactory =
        FcmWorker.Factory(notificationUseCase.get() as app.messaging.MessagePresenter, analyticsTracker.get(), appSettings.get())
}
