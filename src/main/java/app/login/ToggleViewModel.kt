/*
 * View model holding a boolean PublishSubject that ToggleValueHandler feeds; its use case is
 * passed to BaseViewModel.
 */
package app.login

import app.ui.base.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject

class ToggleViewModel(
    private val useCase: PreferenceToggleUseCase
) : BaseViewModel(useCase) {

    val toggleSubject = PublishSubject.create<Boolean>()
}
