package subscribers

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

/** rxkotlin's subscribeBy for the merged Java callbacks. */
object FlowUtils {
    /**
     * Subscribes [onNext], [onError] and [onComplete]; a null one, or one whose bit is set in
     * [defaults] (1 onError, 2 onComplete, 4 onNext), does nothing, and an unhandled error goes to
     * RxJava's error handler as with subscribeBy.
     */
    @JvmStatic
    fun <T : Any> collectFlow(
        source: Observable<T>,
        onError: ((Throwable) -> Unit)?,
        onComplete: (() -> Unit)?,
        onNext: ((T) -> Unit)?,
        defaults: Int
    ): Disposable {
        val errorHandler = onError?.takeIf { defaults and 1 == 0 }
        return if (errorHandler != null) {
            source.subscribeBy(
                onError = errorHandler,
                onComplete = onComplete?.takeIf { defaults and 2 == 0 } ?: {},
                onNext = onNext?.takeIf { defaults and 4 == 0 } ?: {}
            )
        } else {
            source.subscribeBy(
                onComplete = onComplete?.takeIf { defaults and 2 == 0 } ?: {},
                onNext = onNext?.takeIf { defaults and 4 == 0 } ?: {}
            )
        }
    }
}
