package app.rx

import app.config.DebouncedToggle
import io.reactivex.rxjava3.core.Observable

/**
 * Passes an event only while the toggle is enabled and then disables it, so a second tap within
 * the toggle's debounce time is dropped.
 */
fun <T : Any> Observable<T>.guardDoubleClick(toggle: DebouncedToggle): Observable<T> =
    filter { toggle.enabled.value != false }
        .doOnNext { toggle.enabled.onNext(false) }
