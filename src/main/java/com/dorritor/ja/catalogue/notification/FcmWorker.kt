package com.dorritor.ja.catalogue.notification

import android.content.Context
import android.net.Uri
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import analytics.AnalyticsTracker2
import app.account.prefs.RxAppSettings
import app.config.PageType
import app.config.RouteMatcher
import app.messaging.MessageContract
import app.messaging.WorkerCreator
import notifications.NotificationUseCase
import notifications.NotificationUseCaseImpl
import timber.log.Timber

/**
 * Shows the notification of one push message. FcmService passes the message's payload as the
 * work's input data. A payment's completion notice (its link opens the member screen with
 * payComplete, as DeepLinkHandler reads it) is also handed to the message use case, whose
 * notifyPayCompletion the member screen shows as the completion dialog.
 */
class FcmWorker(
    context: Context,
    parameters: WorkerParameters,
    private val notificationUseCase: NotificationUseCase,
    private val messages: MessageContract
) : Worker(context, parameters) {

    override fun doWork(): Result {
        val data = inputData.keyValueMap
            .mapNotNull { (key, value) -> value?.let { key to it.toString() } }
            .toMap()
        return try {
            notificationUseCase.showNotification(data).blockingAwait()
            payCompletion(data)?.let { messages.notifyPayCompletion(it) }
            Result.success()
        } catch (e: RuntimeException) {
            Timber.w(e, "showing the push notification failed")
            Result.failure()
        }
    }

    /**
     * The completion message of a payment push: the message's link, read as DeepLinkHandler reads
     * a member link, says payComplete and carries the message as body (missing: ""). Null for any
     * other push.
     */
    private fun payCompletion(data: Map<String, String>): String? {
        val link = data[NotificationUseCaseImpl.KEY_URL] ?: data[NotificationUseCaseImpl.KEY_TRANSITION_URL] ?: return null
        val uri = Uri.parse(link)
        if (RouteMatcher.matchUri(uri) != PageType.MEMBER.id || !uri.getBooleanQueryParameter("payComplete", false)) {
            return null
        }
        return uri.getQueryParameter("body") ?: ""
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
                notifications.NotificationUseCaseImpl(context.applicationContext, messages.messageDataManager, io.reactivex.rxjava3.schedulers.Schedulers.io()),
                messages)
    }
}
