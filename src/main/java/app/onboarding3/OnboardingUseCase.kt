/*
 * Declares the intro onboarding operations on top of CatalogueSource: a boolean account flag
 * stream, the page sequence as a Single, and a completion step.
 */
package app.onboarding3

import catalogue.filter.CatalogueSource

interface OnboardingUseCase : CatalogueSource {
    fun observeAccountFlag(): io.reactivex.rxjava3.core.Observable<Boolean>

    fun getOnboardingPages(): io.reactivex.rxjava3.core.Single<List<OnboardingPage>>

    fun completeOnboarding()
}
