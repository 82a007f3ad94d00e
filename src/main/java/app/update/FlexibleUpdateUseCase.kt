package app.update

import app.home.ContentCoordinator
import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * The in-app (flexible) update steps that the update dialog and snackbar ask for: remembering when
 * the dialog was shown, so that it waits before showing again, and installing a downloaded update.
 */
class FlexibleUpdateUseCase(
    val appUpdateManager: AppUpdateManager,
    private val contentCoordinator: ContentCoordinator
) {

    /** Records now as the time the update dialog was last shown. */
    fun markUpdateDialogShown() {
        contentCoordinator.refreshContent()
    }

    /** Same as [markUpdateDialogShown], under the name the deep-link screen uses. */
    fun setFlexibleNeedShowDialog() {
        markUpdateDialogShown()
    }

    /** Installs the downloaded update; the app restarts. */
    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }
}
