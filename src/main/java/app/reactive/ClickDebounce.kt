package app.reactive

import app.config.DebouncedToggle
import io.reactivex.rxjava3.core.Observable

/**
 * Lets an item through only while the toggle is enabled, then disables it; the toggle's own
 * debounced subscriber enables it again.
 */
fun <T : Any> Observable<T>.composeWithClickDebounce(toggle: DebouncedToggle): Observable<T> =
    withLatestFrom(toggle.enabled) { item, enabled -> Pair(item, enabled) }
        .filter { it.second }
        .doOnNext { toggle.enabled.onNext(false) }
        .map { it.first }
