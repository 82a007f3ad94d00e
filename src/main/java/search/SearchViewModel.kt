/*
 * View model for search that exposes relays other components push events through; when cleared, it
 * calls SearchSession.clear before the base cleanup.
 */
package search

import app.ui.base.BaseViewModel
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Scheduler

class SearchViewModel(
    private val useCase: SearchUseCase,
    observeOnScheduler: Scheduler,
    subscribeOnScheduler: Scheduler
) : BaseViewModel(useCase) {

    /**
     * A BehaviorRelay replays its latest value to new subscribers, while the PublishRelays below
     * deliver only the events sent after a subscriber joins.
     */
    private val expandLayout = BehaviorRelay.create<Boolean>()
    val itemSelectionQuery = PublishRelay.create<Any>()
    val itemSearchQuery = PublishRelay.create<Any>()
    val degreeOfSkyId = PublishRelay.create<Any>()

    override fun onCleared() {
        SearchSession.clear()
        super.onCleared()
    }

}
