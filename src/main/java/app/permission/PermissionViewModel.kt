/*
 * Exposes two PublishRelay streams of Navigation; subscribers get only the events sent after they
 * subscribe.
 */
package app.permission

import app.config.Navigation
import app.ui.base.BaseViewModel
import com.jakewharton.rxrelay3.PublishRelay

class PermissionViewModel constructor(val useCase: PermissionUseCase
): BaseViewModel(useCase) {

    val navigationEvents = PublishRelay.create<Navigation>()

    val messageEvents = PublishRelay.create<Navigation>()
}
