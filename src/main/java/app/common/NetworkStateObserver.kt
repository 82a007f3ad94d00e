package app.common

/** The connectivity tracker, under the name the screens inject it by. */
typealias NetworkStateObserver = app.config.NetworkStateTracker
