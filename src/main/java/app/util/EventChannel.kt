package app.util

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/**
 * A hot event stream: a value sent reaches only the observers subscribed at that moment; nothing
 * is kept for later subscribers.
 */
class EventChannel<T : Any> : Observable<T>() {

    private val relay = PublishRelay.create<T>()

    override fun subscribeActual(observer: Observer<in T>) {
        relay.subscribe(observer)
    }

    fun send(value: T) {
        relay.accept(value)
    }

    fun accept(value: T) {
        relay.accept(value)
    }

    fun emit(value: T) {
        relay.accept(value)
    }

    /** The subject-style name of [send] (DispatchCallback). */
    fun onNext(value: T) {
        relay.accept(value)
    }
}
