/*
 * A Boolean callback that ignores its value and calls offlineRetry on the held state.
 */
package com.dorritor.catalogue.ext

class ObserverCallback(private val state : LifecycleObserverWithNetworkState) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = state.offlineRetry()
}
