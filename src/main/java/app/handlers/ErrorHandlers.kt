package app.handlers

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/**
 * Shared error consumers for Rx chains whose errors are only logged.
 */
object ErrorHandlers {
    /** Logs the error; the chain decides itself whether to continue (onErrorComplete etc.). */
    @JvmField
    val DEFAULT: Consumer<Throwable> = Consumer { error -> Timber.e(error) }

    /** The messaging token could not be read; it is only logged. */
    @JvmField
    val TOKEN_ERROR: Consumer<Throwable> = Consumer { error -> Timber.w(error, "messaging token") }

    /** The version detail could not be read; it is only logged. */
    @JvmField
    val VERSION_DETAIL_ERROR: Consumer<Throwable> = Consumer { error -> Timber.w(error, "version detail") }
}
