/*
 * Holds settings screen state (title, its loaded flag, description and selectedTitle), which
 * handlers such as TitleChangeHandler and ConfigChangeHandler fill, plus event subjects for
 * loading, messages and navigation.
 */
package app.settings

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.config.Navigation
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.PublishSubject
import app.ui.base.BaseViewModel

class SettingsViewModel(
    val useCase: SettingsUseCase,
    val observeOnScheduler: Scheduler,
    val subscribeOnScheduler: Scheduler
) : BaseViewModel(useCase) {
    val loadingEvents = PublishSubject.create<Boolean>()

    val messageEvents = PublishSubject.create<String>()

    val navigation = PublishSubject.create<Navigation>()

    val title = ObservableField("")

    val isTitleLoaded = ObservableBoolean(false)

    val description = ObservableField("")

    var selectedTitle: String? = null

    /**
     * Disposes the held subscriptions first, then runs the base class's cleanup.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
