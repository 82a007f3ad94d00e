package com.quamenix.selnolin.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.Lifecycle
import com.dorritor.catalogue.ext.isNetworkAvailable
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Follows the device's connectivity while the lifecycle it observes is started: networkStream
 * holds true while a network with internet access is available and false after it is lost.
 */
class NetworkObserver(val context: Context) : LifecycleObserver {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    val networkStream: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(isConnected())

    private var registered = false

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            networkStream.onNext(true)
        }

        override fun onLost(network: Network) {
            // Another network may still be up; re-read the active one.
            networkStream.onNext(isConnected())
        }
    }

    /** Whether the active network has internet access; false without a connectivity service. */
    fun isConnected(): Boolean = context.isNetworkAvailable()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun startObserving() {
        val manager = connectivityManager ?: return
        if (registered) return
        networkStream.onNext(isConnected())
        try {
            manager.registerDefaultNetworkCallback(callback)
            registered = true
        } catch (e: SecurityException) {
            Timber.d("registerDefaultNetworkCallback failed: $e")
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopObserving() {
        if (!registered) return
        connectivityManager?.unregisterNetworkCallback(callback)
        registered = false
    }
}
