package app.onboarding3

import app.config.Navigation
import app.onboarding.model.OnboardingCategoryModel
import app.onboarding.model.OnboardingFashionTasteModel
import app.onboarding.model.OnboardingGenderModel
import app.ui.base.BaseViewModel
import analytics.AnalyticsTracker3
import wishlist.WishlistUseCase
import androidx.databinding.ObservableBoolean

class OnboardingSelectionViewModel(
    private val useCase: OnboardingPresenter,
    private val startupConsentUseCase: WishlistUseCase,
    private val firebaseAnalyticsManager: AnalyticsTracker3
) : BaseViewModel(useCase) {

    val consentGranted = qp.b_2<Navigation>()
    val categoryUpdates = qp.b_2<List<PersonalizationOnboarding>>()
    val categoriesLoaded = qp.b_2<Navigation>()
    val progressStep = qp.b_2<Int>()
    val pageCount = qp.b_2<Int>()
    val fashionTasteLoaded = qp.b_2<Navigation>()
    val notificationLoaded = qp.b_2<Navigation>()
    val genderLoaded = qp.b_2<Navigation>()

    val notificationEnabled = ObservableBoolean(false)
    val nextEnabled = ObservableBoolean(false)
    val skipVisible = ObservableBoolean(false)

    /**
     * Reading categoryList before a CategoryListConsumer with a non-zero index has stored a result
     * throws UninitializedPropertyAccessException.
     */
    lateinit var categoryList : List<OnboardingCategoryModel>
    var categoryChoices : List<OnboardingCategoryModel> = ArrayList()
    var currentPage = PersonalizationOnboarding.GENDER
    var selectedGenders : List<PersonalizationOnboarding.PersonalizationCompanion.Gender> = ArrayList()
    var genderChoices : List<OnboardingGenderModel> = ArrayList()
    var fashionTasteChoices :  List<OnboardingFashionTasteModel> = ArrayList()
    var fashionTasteSelections : List<Pair<String, List<OnboardingFashionTasteModel>>> = ArrayList()
    val finishedEvent = qp.b_2<Navigation>()

    /**
     * index must lie within allNewOnboardings, or the lookup throws. Next is enabled only once
     * that page's own choices are non-empty; the notification page needs none.
     */
    fun selectPage(index: Int, track: Boolean) {
        currentPage = PersonalizationOnboarding.allNewOnboardings[index]

        when (currentPage) {
            PersonalizationOnboarding.GENDER -> {
                nextEnabled.set(selectedGenders.isNotEmpty())
            }
            PersonalizationOnboarding.CATEGORY -> {
                nextEnabled.set(categoryChoices.isNotEmpty())
            }
            PersonalizationOnboarding.FASHION_TASTE -> {
                nextEnabled.set(fashionTasteChoices.isNotEmpty())
            }
            PersonalizationOnboarding.NOTIFICATION -> {
                nextEnabled.set(true)
            }
            else -> {}
        }
        // Set before the tracking block, which reads it to tell whether the notification page is
        // showing.
        notificationEnabled.set(currentPage == PersonalizationOnboarding.NOTIFICATION)
        //Check for necessary actions only if track variable is set true
        if (track) {
            // With track true, reaching the notification page also logs tutorial completion; every
            // tracked page logs its display with its gaLabel.
            if (notificationEnabled.get()) { firebaseAnalyticsManager.logTutorialComplete("on_boarding", "storefront_app") }
            firebaseAnalyticsManager.logUaEvent("on_boarding", "display_on_boarding", currentPage.gaLabel)
        }
    }

    fun trackEvent(categoryName: String?, gaLabel: String?) {
        firebaseAnalyticsManager.logUaEvent("on_boarding",categoryName, gaLabel)
    }

    /**
     * Index 1 makes CategoryListConsumer store the result as categoryList.
     */
    fun loadCategories() {
        fc.v_2.d(
            useCase.getCategoriesForGenders(selectedGenders)
                .z(so.b_2.a())
                .F(
                    CategoryListConsumer(this,1),
                    xo.a_2.e,
                    xo.a_2.c
                ),
            disposables
        )
    }

    /**
     * Index 0 makes SelectedListConsumer store the result as fashionTasteSelections.
     */
    fun loadFashionTastes() {
        fc.v_2.d(
            useCase.getStylesForGenders(selectedGenders)
                .z(so.b_2.a())
                .F(
                    SelectedListConsumer(this,0),
                    xo.a_2.e,
                    xo.a_2.c
                ),
            disposables
        )
    }

    fun observeStartupConsent() {
        fc.v_2.d(lp.b_2.d(
            startupConsentUseCase.observeAccount(),
            // errors are ignored
            { },
            {
                consentGranted.e(Navigation)
            }), disposables)
    }

}
