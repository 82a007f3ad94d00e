package search.suggest

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.config.Navigation
import app.ui.base.BaseViewModel
import rx.Scheduler
import subject.EventChannel

/**
 * All observable fields start empty or false until a handler writes them.
 */
class SearchViewModel(
    val useCase: SearchUseCase,
    val observeScheduler: Scheduler,
    val subscriberScheduler: Scheduler,
) : BaseViewModel(useCase) {
    val connectivityState = EventChannel<Boolean>()
    val emptyResultEvent = EventChannel<Navigation>()
    val query = ObservableField("")
    val categoryKey = ObservableField("")
    val categoryName = ObservableField("")
    val hasQuery = ObservableBoolean(false)
    val hasCategoryKey = ObservableBoolean(false)
    val hasCategoryName = ObservableBoolean(false)
    val navigateEvent = EventChannel<Navigation>()

    /**
     * Releases this view model's subscriptions before the base class cleanup runs.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
