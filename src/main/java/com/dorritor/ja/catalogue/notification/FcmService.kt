/*
 * Bridges Firebase Messaging into the app. Each incoming push payload is copied into WorkManager
 * input data and enqueued for FcmWorker. Each new token is stored in settings, set on the payment
 * data manager and registered through NotificationRegistrationService. Injection in onCreate has
 * to run before either callback, because both read the lateinit fields.
 */
package com.dorritor.ja.catalogue.notification

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.account.prefs.RxAppSettings
import app.payment.task.PaymentController
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quamenix.selnolin.service.NotificationRegistrationService
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject

/**
 * Receives the push messages and token changes of Firebase Messaging. A message is handed to
 * FcmWorker, which shows it; a new token is stored and registered for payment notices.
 */
class FcmService : FirebaseMessagingService() {

    @Inject
    lateinit var commonPreferences: RxAppSettings

    @Inject
    lateinit var paymentHelper: PaymentController

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Storing the token runs without being awaited, so the lines below run whatever its
        // outcome, and a failure is only logged.
        commonPreferences.setFcmToken(token)
            .subscribe({}, { Timber.w(it, "storing the push token failed") })
        paymentHelper.dataManager.fcmToken = token
        NotificationRegistrationService.start(this, token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // The payload's string values become work input, which FcmWorker reads back as strings.
        val data = Data.Builder().putAll(message.data.toMap<String, Any>()).build()
        val request = OneTimeWorkRequest.Builder(FcmWorker::class.java)
            .setInputData(data)
            .build()
        // Each message gets its own one-time request with no constraints, so showing it does not
        // depend on this service staying alive.
        WorkManager.getInstance(this).enqueue(request)
    }
}
