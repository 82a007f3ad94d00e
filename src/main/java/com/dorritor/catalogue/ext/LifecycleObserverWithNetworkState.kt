/*
 * Subscribes on ON_START and disposes on ON_STOP or ON_DESTROY, so retries fire only while the
 * owner is started.
 */
package com.dorritor.catalogue.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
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
) : LifecycleEventObserver {

    private var disposable: Disposable? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // Drops any earlier subscription first, so a repeated start never leaves two
                // alive.
                disposable?.dispose()
                val callback = ObserverCallback(this)
                // The filter keeps only true states, so going offline triggers nothing.
                disposable = observer.debouncedState.filter { it }.subscribe { callback(it) }
            }
            Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY -> onDestroy()
            else -> {}
        }
    }

    /**
     * Calling it again, or before any start, does nothing.
     */
    fun onDestroy() {
        disposable?.dispose()
        disposable = null
    }

    fun offlineRetry() = retry()
}
