/*
 * Implements OnboardingUseCase on BaseUseCase, reading flags from the preference stores and the
 * product configuration. The page sequence is chosen when getOnboardingPages is called and wrapped
 * in a Single. Completion writes a preference through a subscription kept in the inherited
 * disposables.
 */
package app.onboarding3

import app.account.prefs.PreferenceFlowStore
import app.account.prefs.RxAppSettings
import app.config.NetworkStateTracker
import app.config.ProductInfo2
import catalogue.filter.BaseUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo

class OnboardingUseCaseImpl(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    private val commonPreferencesDataManager: RxAppSettings,
    private val accountPreferencesDataManager: PreferenceFlowStore,
    private val featureFlagsConfiguration: ProductInfo2
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), OnboardingUseCase {

    override fun observeAccountFlag(): Observable<Boolean> {
        // The account flag is the camera permission dialog flow preference, passed on unchanged.
        return accountPreferencesDataManager.isCameraPermissionDialogFlow()
    }

    override fun getOnboardingPages(): Single<List<OnboardingPage>> {
        // The bundle flag is checked first, so with both flags set the global pages are returned,
        // not the discounted list.
        return if (featureFlagsConfiguration.isBundle()) {
            Single.just(OnboardingPage.allGlobalOnboardings)
        } else if (featureFlagsConfiguration.isDiscounted()) {
            Single.just(OnboardingPage.allPlstOnboadings)
        } else {
            Single.just(OnboardingPage.allOnboardings)
        }
    }

    override fun completeOnboarding() {
        // Completing onboarding enables analytics; subscribing starts the write, and adding it to
        // disposables means clearing them disposes it.
        commonPreferencesDataManager.setAnalyticsEnabled(true).subscribe().addTo(disposables)

    }
}
