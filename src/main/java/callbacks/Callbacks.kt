package callbacks

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/** Error handlers for subscribe. */
object ErrorCallbacks {
    /** Logs the error. */
    @JvmField
    val DEFAULT = Consumer<Throwable> { Timber.e(it) }
}

/** Completion handlers for subscribe. */
object CompleteCallbacks {
    /** Nothing to do on completion. */
    @JvmField
    val DEFAULT = Action { }
}
