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
}
