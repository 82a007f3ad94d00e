package app.config

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class DebouncedToggle {

    /**
     * Starts enabled; pushing false disables clicks until the debounced subscriber pushes true
     * again.
     */
    val enabled: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    // Re-enables after 500 ms without further disabling.
    fun observeDebounced(): Disposable =
        enabled.filter { !it }.debounce(500, TimeUnit.MILLISECONDS).subscribe {
            enabled.onNext(true)
        }

    /** The name the screens use for [observeDebounced]. */
    fun start(): Disposable = observeDebounced()

    /** The name the search screens use for [observeDebounced]. */
    fun observeClicks(): Disposable = observeDebounced()

}
