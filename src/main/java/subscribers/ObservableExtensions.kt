package subscribers

val logger = kd.f_2.a()

val defaultOnNext: (Any) -> Unit = {}

val defaultOnError: (Throwable) -> Unit = { logger.c(it) }

val defaultOnComplete: () -> Unit = {}

fun <T : Any> to.j_2<T>.subscribeWithLogging(
    className: String,
    functionName: String,
    onError: (Throwable) -> Unit = defaultOnError,
    onComplete: () -> Unit = defaultOnComplete,
    onNext: (T) -> Unit = defaultOnNext
): uo.b_2 {
    // Both names go to the logger before subscribing. Note that the key is "methodName".
    logger.d("className", className)
    logger.d("methodName", functionName)
    return F(onNext, onError, onComplete)
}
