package app.logging

import logging.DebugLog
import timber.log.Timber

/** The app's loggers under the package some screens import them from. */
typealias Logger = logging.Logger
typealias Logger2 = logging.Logger2

/** Debug messages about the players and other tracked objects of the screens. */
object AnalyticsLogger {
    @JvmStatic
    fun log(message: String) = DebugLog.log(message)

    @JvmStatic
    fun error(message: String) = Timber.e(message)
}
