/*
 * Adapts a Single to a Completable by hand: each subscriber gets its own inner SingleObserver that
 * forwards the source's signals.
 */
package completable

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Completes when the source Single succeeds, dropping its value; its error is passed on.
 */
class ResultCompletable<T : Any>(private val source: SingleSource<T>) : Completable() {

    override fun subscribeActual(observer: CompletableObserver) {
        source.subscribe(object : SingleObserver<T> {
            // Passing the source's Disposable on lets disposing the Completable reach the Single.
            override fun onSubscribe(d: Disposable) = observer.onSubscribe(d)
            // Success alone completes the Completable.
            override fun onSuccess(t: T) = observer.onComplete()
            override fun onError(e: Throwable) = observer.onError(e)
        })
    }
}
