package logging

import timber.log.Timber

/**
 * The app's logger, on Timber (no output unless a tree is planted). [tree] is the same logger under
 * the name the web screens use, [logger], [instance], [shared], [analytics] and [analyticsLogger] under
 * the names other callers use; [AnalyticsLogger] logs the analytics and store errors.
 */
object Logger2 {

    @JvmField val logger: Logger2 = this
    @JvmField val instance: Logger2 = this
    @JvmField val shared: Logger2 = this
    @JvmField val analytics: Logger2 = this
    @JvmField val analyticsLogger: Logger2 = this

    fun debug(message: String) = Timber.d(message)

    fun event(message: String) = Timber.d(message)

    fun info(message: String) = Timber.i(message)

    fun error(message: String) = Timber.e(message)

    fun error(throwable: Throwable) = Timber.e(throwable)

    fun warn(message: String) = Timber.w(message)

    fun exception(throwable: Throwable, message: String) = Timber.e(throwable, message)

    fun log(throwable: Throwable, message: String) = Timber.e(throwable, message)

    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun d(message: String) = Timber.d(message)

    fun d(throwable: Throwable, message: String) = Timber.d(throwable, message)

    @JvmField val tree: Logger2 = this

    object AnalyticsLogger {

        @JvmStatic
        fun log(message: String) = Timber.d(message)

        @JvmStatic
        fun report(message: String) = Timber.w(message)
    }
}
