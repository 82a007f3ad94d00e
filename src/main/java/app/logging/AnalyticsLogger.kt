package app.logging

import logging.DebugLog

/** Debug messages about the players and other tracked objects of the screens. */
object AnalyticsLogger {
    @JvmStatic
    fun log(message: String) = DebugLog.log(message)
}
