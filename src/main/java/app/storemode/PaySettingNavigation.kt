package app.storemode

import android.content.Intent
import app.config.MembershipLevel
import app.navigation.AppNavigator
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel
import com.quamenix.selnolin.screens.onboarding.OnboardingActivity

/**
 * Goes where the pay-setting sheet's destination (a StoreModeViewModel.ButtonType name) points:
 * MEMBERSHIP opens the member tab, anything else the pay onboarding from its landing page.
 */
fun AppNavigator.navigate(destination: String) {
    if (destination == StoreModeViewModel.ButtonType.MEMBERSHIP.name) {
        openHome(MembershipLevel)
    } else {
        activity.startActivity(Intent(activity, OnboardingActivity::class.java).putExtra("isLandingPage", true))
    }
}
