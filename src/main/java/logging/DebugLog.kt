package logging

import timber.log.Timber

/** Debug messages of the screens, through Timber (no output unless a tree is planted). */
object DebugLog {
    @JvmStatic
    fun log(message: String) {
        Timber.d(message)
    }
}
