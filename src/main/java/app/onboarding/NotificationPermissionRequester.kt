/*
 * On API 33 and above, requests the notification permission through the activity's launcher; below
 * that, it calls proceed on the view model directly.
 */
package app.onboarding

import android.os.Build
import app.config.Navigation
import com.dorritor.ja.catalogue.view.mobile.onboarding.NewOnboardingActivity

class NotificationPermissionRequester(val activity: NewOnboardingActivity) : (Navigation) -> Unit {

    override fun invoke(it: Navigation) {
        if (Build.VERSION.SDK_INT >= 33) {
            activity.permissionLauncher.launch(arrayOf("android.permission.POST_NOTIFICATIONS"), null)
        } else {
            activity.viewModel.proceed()
        }
    }
}
