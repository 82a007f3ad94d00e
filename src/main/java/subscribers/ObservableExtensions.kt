/*
 * Subscribe helper that tags Crashlytics with the caller's class and method before subscribing;
 * the defaults ignore items and completion and record errors.
 */
package subscribers

val logger = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance()

val defaultOnNext: (Any) -> Unit = {}

val defaultOnError: (Throwable) -> Unit = { logger.recordException(it) }

val defaultOnComplete: () -> Unit = {}

fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.subscribeWithLogging(
    className: String,
    functionName: String,
    onError: (Throwable) -> Unit = defaultOnError,
    onComplete: () -> Unit = defaultOnComplete,
    onNext: (T) -> Unit = defaultOnNext
): io.reactivex.rxjava3.disposables.Disposable {
    // These keys are process-wide, so each call overwrites them and they name the latest
    // subscriber.
    logger.setCustomKey("className", className)
    logger.setCustomKey("methodName", functionName)
    return subscribe(onNext, onError, onComplete)
}
