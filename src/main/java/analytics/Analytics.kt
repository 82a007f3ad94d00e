package analytics

import timber.log.Timber

/** Debug log of the payment screens' analytics-relevant state. */
object Analytics {
    fun log(message: String) {
        Timber.d(message)
    }
}
