/*
 * Holds search screen state as data-binding observables, plus relays for one-off events, which the
 * handlers in this package write to. Clearing the model disposes its subscriptions before the base
 * class cleanup runs.
 */
package search.suggest

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.config.Navigation
import app.ui.base.BaseViewModel
import io.reactivex.rxjava3.core.Scheduler
import com.jakewharton.rxrelay3.PublishRelay
class SearchViewModel(
    val useCase: SearchUseCase,
    val observeScheduler: Scheduler,
    val subscriberScheduler: Scheduler,
) : BaseViewModel(useCase) {
    val connectivityState = PublishRelay.create<Boolean>()
    val emptyResultEvent = PublishRelay.create<Navigation>()
    val query = ObservableField("")
    val categoryKey = ObservableField("")
    val categoryName = ObservableField("")
    /**
     * hasQuery is reachable both as a public field and through getHasQuery.
     */
    @JvmField
    val hasQuery = ObservableBoolean(false)
    fun getHasQuery() = hasQuery
    val hasCategoryKey = ObservableBoolean(false)
    val hasCategoryName = ObservableBoolean(false)
    val navigateEvent = PublishRelay.create<Navigation>()

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
