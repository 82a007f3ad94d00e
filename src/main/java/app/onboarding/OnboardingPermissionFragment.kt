package app.onboarding

import android.Manifest
import android.os.Build
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.view.mobile.onboarding.NewOnboardingActivity

/**
 * The page that asks for the notification permission. POST_NOTIFICATIONS is a runtime permission
 * only from API 33: there the activity's launcher asks for it and, whatever the answer, observes
 * the startup consent, which moves the pager on; older versions go straight to the next page.
 */
class OnboardingPermissionFragment : OnboardingStepFragment() {

    override fun title(): String = getString(R.string.text_personalization_onboarding_turn_on_push_notification_title)

    override fun buttonLabel(): String = getString(R.string.text_ok)

    override fun onNext() {
        val activity = activity
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && activity is NewOnboardingActivity) {
            activity.permissionLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS), null)
        } else {
            super.onNext()
        }
    }
}
