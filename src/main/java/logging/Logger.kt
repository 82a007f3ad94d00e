package logging

/** The screens' debug log under the name its callers use; messages go to [DebugLog]. */
object Logger {
    @JvmStatic
    fun log(message: String) = DebugLog.log(message)

    /** The log for players and other tracked objects. */
    @JvmStatic
    val analyticsLogger: app.logging.AnalyticsLogger
        get() = app.logging.AnalyticsLogger
}
