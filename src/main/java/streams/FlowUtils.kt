package streams

import functions.UnaryFunction
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

/** Subscription helpers. */
object FlowUtils {
    /** Subscribes with onNext for each item; errors are left to RxJava's error handler. */
    @JvmStatic
    fun <T : Any> subscribeBy(source: Observable<T>, onNext: UnaryFunction<T, Any>): Disposable =
        source.subscribeBy(onNext = { onNext(it) })
}
