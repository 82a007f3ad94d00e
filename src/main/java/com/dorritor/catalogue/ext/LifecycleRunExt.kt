package com.dorritor.catalogue.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Runs [action] once the lifecycle is resumed: at once when it already is, else on the next
 * resume. A result delivered before the screen is back (onActivityResult) is shown this way.
 */
fun Lifecycle.observeLifecycle(action: () -> Unit) {
    if (currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        action()
        return
    }
    addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                removeObserver(this)
                action()
            }
        }
    })
}
