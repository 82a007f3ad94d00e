/*
 * Drives the personalization onboarding steps: it asks OnboardingPresenter for step lists,
 * categories and styles, and reports each result through PublishSubjects. Results are observed on
 * the main thread and pass through CategoryListConsumer or SelectedListConsumer, which write the
 * lists into this view model's public fields before signalling the matching subject. selectPage
 * reads the selection fields to decide whether Next is enabled, so they must be set before it
 * runs. Every subscription is added to the inherited disposables.
 */
package app.onboarding3

import app.config.Navigation
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.PublishSubject
import app.onboarding.model.OnboardingCategoryModel
import app.onboarding.model.OnboardingFashionTasteModel
import app.onboarding.model.OnboardingGenderModel
import app.ui.base.BaseViewModel
import analytics.AnalyticsTracker3
import wishlist.WishlistUseCase
import androidx.databinding.ObservableBoolean

class OnboardingSelectionViewModel(
    @JvmField
    val useCase: OnboardingPresenter,
    @JvmField
    val startupConsentUseCase: WishlistUseCase,
    @JvmField
    val firebaseAnalyticsManager: AnalyticsTracker3
) : BaseViewModel(useCase) {

    /**
     * PublishSubjects replay nothing, so an observer that subscribes after an emission misses it.
     */
    val consentGranted = PublishSubject.create<Navigation>()
    val categoryUpdates = PublishSubject.create<List<PersonalizationOnboarding>>()
    val categoriesLoaded = PublishSubject.create<Navigation>()
    val progressStep = PublishSubject.create<Int>()
    @JvmField
    val pageCount = PublishSubject.create<Int>()
    val fashionTasteLoaded = PublishSubject.create<Navigation>()
    @JvmField
    val notificationLoaded = PublishSubject.create<Navigation>()
    val genderLoaded = PublishSubject.create<Navigation>()

    @JvmField
    val notificationEnabled = ObservableBoolean(false)
    @JvmField
    val nextEnabled = ObservableBoolean(false)
    val skipVisible = ObservableBoolean(false)

    /**
     * Being lateinit, reading it before loadCategories has delivered throws
     * UninitializedPropertyAccessException.
     */
    lateinit var categoryList : List<OnboardingCategoryModel>
    @JvmField
    var categoryChoices : List<OnboardingCategoryModel> = ArrayList()
    /**
     * Starts at GENDER; selectPage replaces it with the step found at the pager index.
     */
    @JvmField
    var currentPage = PersonalizationOnboarding.GENDER
    @JvmField
    var selectedGenders : List<PersonalizationOnboarding.Companion.Gender> = ArrayList()
    @JvmField
    var genderChoices : List<OnboardingGenderModel> = ArrayList()
    @JvmField
    var fashionTasteChoices :  List<OnboardingFashionTasteModel> = ArrayList()
    /**
     * Filled by SelectedListConsumer when loadFashionTastes returns, as strings each paired with
     * their style models.
     */
    @JvmField
    var fashionTasteSelections : List<Pair<String, List<OnboardingFashionTasteModel>>> = ArrayList()
    val finishedEvent = PublishSubject.create<Navigation>()

    /**
     * Turns a pager index into a step and enables Next only once that step has something chosen:
     * GENDER needs selectedGenders, CATEGORY needs categoryChoices, FASHION_TASTE needs
     * fashionTasteChoices, NOTIFICATION is always enabled. For example, reaching FASHION_TASTE
     * with an empty fashionTasteChoices leaves Next disabled.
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
        // Set after the branch and read in the tracking block, so the tutorial-complete check sees
        // the newly selected page.
        notificationEnabled.set(currentPage == PersonalizationOnboarding.NOTIFICATION)
        //Check for necessary actions only if track variable is set true
        if (track) {
            // With tracking on, landing on the notification step logs the tutorial as complete,
            // and every tracked selection also logs a display event with the step's label.
            if (notificationEnabled.get()) { firebaseAnalyticsManager.logTutorialComplete("on_boarding", "storefront_app") }
            firebaseAnalyticsManager.logUaEvent("on_boarding", "display_on_boarding", currentPage.gaLabel)
        }
    }

    /**
     * Logs an on_boarding event with categoryName as the action; a null gaLabel is passed through.
     */
    fun trackEvent(categoryName: String, gaLabel: String?) {
        firebaseAnalyticsManager.logUaEvent("on_boarding",categoryName, gaLabel)
    }

    /**
     * Uses selectedGenders as they are now, so genders must be chosen first; index 1 makes
     * CategoryListConsumer store categoryList and emit categoriesLoaded. Errors go to RxJava's
     * missing-handler consumer, which reports them to RxJavaPlugins.onError.
     */
    fun loadCategories() {
        useCase.getCategoriesForGenders(selectedGenders)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    CategoryListConsumer(this,1),
                    Functions.ON_ERROR_MISSING
                )
            .addTo(disposables)
    }

    /**
     * Styles are also requested for selectedGenders; index 0 makes SelectedListConsumer store
     * fashionTasteSelections and emit genderLoaded.
     */
    fun loadFashionTastes() {
        useCase.getStylesForGenders(selectedGenders)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    SelectedListConsumer(this,0),
                    Functions.ON_ERROR_MISSING
                )
            .addTo(disposables)
    }

    /**
     * Loads the steps to show (only the notification step when onboarding was skipped); index 0
     * makes CategoryListConsumer pass them to categoryUpdates.
     */
    fun loadData(isSkippedOnboarding: Boolean) {
        useCase.getOnboardingTypes(isSkippedOnboarding)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CategoryListConsumer(this, 0), Functions.ON_ERROR_MISSING)
            .addTo(disposables)
    }

    /** Leaves the last step where no notification permission is asked: marks onboarding shown. */
    fun proceed() {
        // Onboarding is marked shown before consent is observed.
        useCase.markOnboardingShown()
        observeStartupConsent()
    }

    /**
     * Each call adds another subscription to the account source. The second lambda runs when that
     * source completes or succeeds and emits consentGranted; failures reach the empty error
     * handler, so consentGranted is not emitted for them.
     */
    fun observeStartupConsent() {
        startupConsentUseCase.observeAccount().subscribeBy(
            // errors are ignored
            { },
            {
                consentGranted.onNext(Navigation)
            }).addTo(disposables)
    }

}
