/*
 * Keeps one app-wide showing flag in a BehaviorSubject that starts false: update writes it,
 * isShowing reads the latest value, and observe streams it.
 */
package he

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Whether the withdrawal-completed screen is showing. WithdrawnActivity sets it while it lives.
 */
class WithdrawnScreenState private constructor() {

    private val state = BehaviorSubject.createDefault(false)

    fun update(showing: Boolean) {
        state.onNext(showing)
    }

    fun isShowing(): Boolean = state.value == true

    /**
     * New subscribers get the current value at once, and repeated equal updates are not emitted
     * again.
     */
    fun observe(): Observable<Boolean> = state.distinctUntilChanged()

    companion object {
        private val instance = WithdrawnScreenState()

        @JvmStatic
        fun getInstance(): WithdrawnScreenState = instance
    }
}
