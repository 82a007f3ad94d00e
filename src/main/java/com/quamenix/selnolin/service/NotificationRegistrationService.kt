package com.quamenix.selnolin.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.payment.task.PaymentController
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

/**
 * Registers the device's push token with the payment server, so payment notices reach this
 * device. A new token given in the start intent replaces the one the payment data holds.
 */
class NotificationRegistrationService : Service() {

    @Inject
    lateinit var paymentHelper: PaymentController

    private var registration: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.getStringExtra(EXTRA_TOKEN)?.let { paymentHelper.dataManager.fcmToken = it }
        // A later start replaces the registration still running.
        registration?.dispose()
        registration = paymentHelper.dataManager.registerNotification(false)
            .subscribe({ stopSelf(startId) }, { error ->
                Timber.w(error, "notification token registration failed")
                stopSelf(startId)
            })
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        registration?.dispose()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val EXTRA_TOKEN = "token"

        fun start(context: Context, token: String?) {
            context.startService(Intent(context, NotificationRegistrationService::class.java).putExtra(EXTRA_TOKEN, token))
        }
    }
}
