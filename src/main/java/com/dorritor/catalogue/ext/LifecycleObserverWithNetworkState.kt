package com.dorritor.catalogue.ext

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.config.NetworkStateTracker
import io.reactivex.rxjava3.disposables.Disposable

/**
 * While its lifecycle is started, runs [retry] each time the tracker reports the network back
 * online (through ObserverCallback).
 */
class LifecycleObserverWithNetworkState(
    private val observer: NetworkStateTracker,
    private val retry: () -> Unit
) : DefaultLifecycleObserver {

    private var disposable: Disposable? = null

    override fun onStart(owner: LifecycleOwner) {
        disposable?.dispose()
        val callback = ObserverCallback(this)
        disposable = observer.debouncedState.filter { it }.subscribe { callback(it) }
    }

    override fun onStop(owner: LifecycleOwner) {
        onDestroy()
    }

    fun onDestroy() {
        disposable?.dispose()
        disposable = null
    }

    fun offlineRetry() = retry()
}
