package app.permission

import app.config.Navigation
import app.ui.base.BaseViewModel
import qp.EventChannel

class PermissionViewModel constructor(val useCase: PermissionUseCase
): BaseViewModel(useCase) {

    val navigationEvents = EventChannel<Navigation>()

    /**
     * Carries Navigation, the same type as navigationEvents.
     */
    val messageEvents = EventChannel<Navigation>()
}
