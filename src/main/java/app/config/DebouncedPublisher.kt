package app.config

import io.reactivex.rxjava3.core.Observable

/**
 * Lets an event through only while the preventer is enabled and disables it at once, so a second
 * tap within its debounce time is dropped. Streams sharing one preventer share that state.
 */
fun <T : Any> Observable<T>.newDebouncedRxPublisher(preventer: DebouncedToggle): Observable<T> =
    filter { preventer.enabled.value == true }
        .doOnNext { preventer.enabled.onNext(false) }
