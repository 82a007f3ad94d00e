/*
 * Supplies onboarding choices by reading the static tables in PersonalizationOnboarding and
 * wrapping them in already-completed Rx streams, so no getter uses the schedulers or network
 * tracker handed to BaseUseCase. Categories are merged and de-duplicated across the picked
 * genders, while styles stay grouped per gender with a women-and-men fallback. The two write
 * methods go through RxAppSettings, subscribing at once and adding the subscription to
 * disposables.
 */
package app.onboarding3

import app.account.prefs.RxAppSettings
import app.config.NetworkStateTracker
import app.onboarding.model.OnboardingCategoryModel
import app.onboarding.model.OnboardingFashionTasteModel
import app.onboarding.model.OnboardingGenderModel
import app.onboarding3.PersonalizationOnboarding.Companion.ClothingCategory
import app.onboarding3.PersonalizationOnboarding.Companion.Gender
import catalogue.filter.BaseUseCase
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class OnboardingPresenterImpl(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    private val commonPreferencesDataManager: RxAppSettings
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver),
    OnboardingPresenter {

    override fun getOnboardingTypes(notificationOnly: Boolean): Observable<List<PersonalizationOnboarding>> {

        // Writes the shared companion list as a side effect, so later readers of allNewOnboardings
        // see the steps last requested here; with notificationOnly the flow is just NOTIFICATION,
        // otherwise all four steps in declaration order.
        PersonalizationOnboarding.allNewOnboardings = if (notificationOnly) listOf(PersonalizationOnboarding.NOTIFICATION)
        else PersonalizationOnboarding.values().toList()
        return Observable.just(PersonalizationOnboarding.allNewOnboardings)
    }

    override fun getGenders(): Single<List<OnboardingGenderModel>> {
        // One unselected model per Gender entry, in declaration order.
        return Single.just(Gender.values().map { OnboardingGenderModel(it.type, false) })
    }

    override fun savePreference(language: String) {
        commonPreferencesDataManager.setLanguage(language)
            .subscribe().addTo(disposables)
    }

    override fun getCategoriesForGenders(genderList: List<Gender>): Single<List<OnboardingCategoryModel>> {
        // --- Get categories from the chosen genders
        val onboardingCategories = mutableListOf<OnboardingCategoryModel>()
        // A fresh map is built on each call, keyed by Gender.name.
        val onboardingDataMap = PersonalizationOnboarding.buildOnboardingDataMap()
        val categories = mutableListOf<ClothingCategory>()
        // Categories are appended gender by gender, so duplicates can occur; toSet below keeps
        // first-occurrence order.
        genderList.forEachIndexed { index, gender ->
            onboardingDataMap[genderList[index].name]?.categoryList?.let {
                categories.addAll(it)
            }
        }

        // --- Take unique categories from the list ---
        val uniqueCategories = categories.toSet().toMutableList()

        // If both Loungewear & Home and Sweaters & Cardigans exist,
        // remove Sweaters & Cardigans when populating the category list
        if (uniqueCategories.contains(ClothingCategory.LOUNGEWEAR_AND_HOME)
            && uniqueCategories.contains(ClothingCategory.LOUNGEWEAR)
        ) {
            // Example: WOMEN plus KIDS gives WOMEN's nine categories and KIDS adds only
            // LOUNGEWEAR, which is removed here, leaving nine; KIDS alone keeps LOUNGEWEAR because
            // LOUNGEWEAR_AND_HOME is absent.
            uniqueCategories.remove(ClothingCategory.LOUNGEWEAR)
        }

        // Each category becomes an unselected model carrying its string resource and analytics
        // label.
        uniqueCategories.forEach { onboardingCategories.add(OnboardingCategoryModel(it.type, false, it.gaLabel)) }

        return Single.just(onboardingCategories)
    }

    override fun getStylesForGenders(genderList: List<Gender>): Single<List<Pair<String, List<OnboardingFashionTasteModel>>>> {
        val onboardingFashionTastes = mutableListOf<Pair<String, List<OnboardingFashionTasteModel>>>()
        // map is used only for its side effect; KIDS and BABY have no styles, so they add no pair.
        genderList.map {
            val fashionTastes = PersonalizationOnboarding.getStylesForGender(it)
                .map { fashions ->
                    OnboardingFashionTasteModel(fashions.type, fashions.img, false, fashions.gaLabel)
                }
            // add fashion taste if it is not empty
            if (fashionTastes.isNotEmpty()) {
                onboardingFashionTastes.add(Pair(it.name, fashionTastes.toList()))
            }
        }

        // if there are no available styles, default to Men's and Women's
        if (onboardingFashionTastes.isNullOrEmpty()) {
            val defaultFashionTastesWomen = PersonalizationOnboarding.getStylesForGender(Gender.WOMEN)
                .map { fashions ->
                    OnboardingFashionTasteModel(fashions.type, fashions.img, false, fashions.gaLabel)
                }.toMutableList()
            val defaultFashionTastesMen = PersonalizationOnboarding.getStylesForGender(Gender.MEN)
                .map { fashions ->
                    OnboardingFashionTasteModel(fashions.type, fashions.img, false, fashions.gaLabel)
                }.toMutableList()

            onboardingFashionTastes.add(Pair(Gender.WOMEN.name, defaultFashionTastesWomen.toList()))
            onboardingFashionTastes.add(Pair(Gender.MEN.name, defaultFashionTastesMen.toList()))
        }

        return Single.just(onboardingFashionTastes)
    }

    /**
     * Like savePreference, the write is subscribed at once and not awaited by the caller.
     */
    override fun markOnboardingShown() {
        commonPreferencesDataManager.setAnalyticsEnabled(true)
            .subscribe().addTo(disposables)
    }
}
