package app.onboarding3

import app.account.prefs.PreferenceFlowStore
import app.account.prefs.RxAppSettings
import app.config.NetworkStateTracker
import app.config.ProductInfo2
import catalogue.filter.BaseUseCase

class OnboardingUseCaseImpl(
    subscribeOnScheduler: to.o_2,
    observeOnScheduler: to.o_2,
    networkStateObserver: NetworkStateTracker,
    private val commonPreferencesDataManager: RxAppSettings,
    private val accountPreferencesDataManager: PreferenceFlowStore,
    private val featureFlagsConfiguration: ProductInfo2
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), OnboardingUseCase {

    override fun observeAccountFlag(): to.j_2<Boolean> {
        // The account flag is read from the camera-permission dialog preference.
        return accountPreferencesDataManager.isCameraPermissionDialogFlow()
    }

    /**
     * isBundle is checked first, so it wins when both flags are set; with neither set, all four
     * pages are shown.
     */
    override fun getOnboardingPages(): to.p<List<OnboardingPage>> {
        return if (featureFlagsConfiguration.isBundle()) {
            to.p.o(OnboardingPage.allGlobalOnboardings)
        } else if (featureFlagsConfiguration.isDiscounted()) {
            to.p.o(OnboardingPage.allPlstOnboadings)
        } else {
            to.p.o(OnboardingPage.allOnboardings)
        }
    }

    override fun completeOnboarding() {
        // Enables analytics in common preferences when onboarding completes; the returned work is
        // tied to disposables.
        fc.v_2.d(commonPreferencesDataManager.setAnalyticsEnabled(true).o(), disposables)

    }
}
