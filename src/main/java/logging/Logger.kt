package logging

import timber.log.Timber

/**
 * The screens' debug log under the name its callers use; [log] goes to [DebugLog], the levelled calls
 * to Timber. [DEFAULT], [instance], [tree] and [FOREST] are the same log under the names other callers use.
 */
object Logger {
    @JvmField val DEFAULT: Logger = this
    @JvmField val instance: Logger = this
    @JvmField val tree: Logger = this
    @JvmField val FOREST: Logger = this

    @JvmStatic
    fun log(message: String) = DebugLog.log(message)

    fun d(message: String) = Timber.d(message)

    fun debug(message: String) = Timber.d(message)

    fun info(message: String) = Timber.i(message)

    fun i(throwable: Throwable, message: String) = Timber.i(throwable, message)

    fun warn(message: String) = Timber.w(message)

    fun error(message: String) = Timber.e(message)

    /** The log for players and other tracked objects. */
    @JvmStatic
    val analyticsLogger: app.logging.AnalyticsLogger
        get() = app.logging.AnalyticsLogger
}
