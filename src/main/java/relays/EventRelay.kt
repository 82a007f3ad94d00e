package relays

import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observer

/** A relay of events: each value goes to the observers subscribed when it is accepted. */
class EventRelay<T : Any> : Relay<T>() {

    private val relay = PublishRelay.create<T>()

    override fun accept(value: T) = relay.accept(value)

    override fun hasObservers(): Boolean = relay.hasObservers()

    override fun subscribeActual(observer: Observer<in T>) = relay.subscribe(observer)
}
