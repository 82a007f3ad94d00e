package app.onboarding3

import catalogue.filter.CatalogueSource

interface OnboardingUseCase : CatalogueSource {
    fun observeAccountFlag(): to.j_2<Boolean>

    /**
     * Returns the ordered page list the onboarding screens should show.
     */
    fun getOnboardingPages(): to.p<List<OnboardingPage>>

    fun completeOnboarding()
}
