package search

import app.ui.base.BaseViewModel
import java.util.concurrent.atomic.AtomicReference
import subjects.BehaviorRelay
import subjects.EventChannel
import rx.Scheduler

class SearchViewModel(
    private val useCase: SearchUseCase,
    observeOnScheduler: Scheduler,
    subscribeOnScheduler: Scheduler
) : BaseViewModel(useCase) {

    private val expandLayout = BehaviorRelay.create<Boolean>()
    val itemSelectionQuery = AtomicReference(EventChannel.EMPTY)
    val itemSearchQuery = AtomicReference(EventChannel.EMPTY)
    val degreeOfSkyId = AtomicReference(EventChannel.EMPTY)

    /**
     * SearchSession is cleared before the base teardown, so its state does not outlive this view
     * model.
     */
    override fun onCleared() {
        SearchSession.clear()
        super.onCleared()
    }

}
