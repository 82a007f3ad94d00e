/*
 * Declares what the onboarding screens need: which steps to show, the gender choices, and the
 * category and style choices derived from selected genders, plus two writes for a saved preference
 * and the shown flag. The two default methods at the end forward straight to their abstract
 * counterparts, so implementers override only the abstract members.
 */
package app.onboarding3

import app.onboarding.model.OnboardingCategoryModel
import app.onboarding.model.OnboardingFashionTasteModel
import app.onboarding.model.OnboardingGenderModel
import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface OnboardingPresenter : CatalogueSource {
    fun getOnboardingTypes(notificationOnly: Boolean): Observable<List<PersonalizationOnboarding>>

    fun getGenders(): Single<List<OnboardingGenderModel>>

    fun savePreference(language: String)

    fun getCategoriesForGenders(genderList: List<PersonalizationOnboarding.Companion.Gender>): Single<List<OnboardingCategoryModel>>

    /**
     * Each pair is a gender name with that gender's style options.
     */
    fun getStylesForGenders(genderList: List<PersonalizationOnboarding.Companion.Gender>): Single<List<Pair<String, List<OnboardingFashionTasteModel>>>>

    fun markOnboardingShown()

    // The names that EventConsumer's case 16 calls these by, when the preference onboarding finishes.
    fun saveOnboardingData(data: String) = savePreference(data)

    fun completeOnboarding() = markOnboardingShown()
}
