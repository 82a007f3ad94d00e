package logging

import timber.log.Timber

/**
 * The app's logger, on Timber (no output unless a tree is planted). [tree] is the same logger under
 * the name the web screens use; [AnalyticsLogger] logs the analytics and store errors.
 */
object Logger2 {

    fun debug(message: String) = Timber.d(message)

    fun error(message: String) = Timber.e(message)

    fun warn(message: String) = Timber.w(message)

    fun exception(throwable: Throwable, message: String) = Timber.e(throwable, message)

    fun log(throwable: Throwable, message: String) = Timber.e(throwable, message)

    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun d(message: String) = Timber.d(message)

    val tree: Logger2 get() = this

    object AnalyticsLogger {

        @JvmStatic
        fun log(message: String) = Timber.d(message)

        @JvmStatic
        fun report(message: String) = Timber.w(message)
    }
}
