package operators

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer

/**
 * Passes the source's items on without exposing the source itself, so callers cannot cast it back
 * to the subject or relay behind it.
 */
class HiddenStream<T : Any>(private val source: ObservableSource<T>) : Observable<T>() {

    override fun subscribeActual(observer: Observer<in T>) {
        source.subscribe(observer)
    }
}
