package streams

import io.reactivex.rxjava3.core.Observable

/** Stream helpers. */
object Streams {
    /** Whichever of the two sources emits first; the other is dropped. */
    fun <T : Any> from(first: Observable<T>, second: Observable<T>): Observable<T> = Observable.ambArray(first, second)
}
