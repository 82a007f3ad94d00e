package com.dorritor.ja.catalogue.notification

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import analytics.AnalyticsTracker2
import app.account.prefs.RxAppSettings
import app.messaging.WorkerCreator
import notifications.NotificationUseCase
import timber.log.Timber

/**
 * Shows the notification of one push message. FcmService passes the message's payload as the
 * work's input data.
 */
class FcmWorker(
    context: Context,
    parameters: WorkerParameters,
    private val notificationUseCase: NotificationUseCase
) : Worker(context, parameters) {

    override fun doWork(): Result {
        val data = inputData.keyValueMap
            .mapNotNull { (key, value) -> value?.let { key to it.toString() } }
            .toMap()
        return try {
            notificationUseCase.showNotification(data).blockingAwait()
            Result.success()
        } catch (e: RuntimeException) {
            Timber.w(e, "showing the push notification failed")
            Result.failure()
        }
    }

    /** What DelegatingWorkerFactory holds for FcmWorker. */
    interface WorkerFactory : WorkerCreator

    class Factory(
        private val messages: app.messaging.MessagePresenter,
        val analyticsTracker: AnalyticsTracker2,
        val appSettings: RxAppSettings
    ) : WorkerFactory {
        /** The worker posts with its own context and refreshes the message box of the use case. */
        override fun create(context: Context, workerParameters: WorkerParameters): ListenableWorker =
            FcmWorker(context, workerParameters,
                notifications.NotificationUseCaseImpl(context.applicationContext, messages.messageDataManager, io.reactivex.rxjava3.schedulers.Schedulers.io()))
    }
}
