package app.debounce

import app.config.DebouncedToggle
import io.reactivex.rxjava3.core.Observable

/**
 * Lets an event through only while [toggle] is enabled and disables it on the way, so a second
 * tap is dropped until the toggle's debounced subscriber enables it again.
 */
fun <T : Any> Observable<T>.debounceWithToggle(toggle: DebouncedToggle): Observable<T> =
    filter { toggle.enabled.value != false }
        .doOnNext { toggle.enabled.onNext(false) }
