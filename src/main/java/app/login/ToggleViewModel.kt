package app.login

import app.ui.base.BaseViewModel
import qp.b_2

class ToggleViewModel(
    private val useCase: PreferenceToggleUseCase
) : BaseViewModel(useCase) {

    /**
     * Public so ToggleValueHandler can push values into it.
     */
    val toggleSubject = b_2<Boolean>()
}
