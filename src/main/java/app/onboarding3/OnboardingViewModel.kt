package app.onboarding3

import app.config.Navigation
import io.reactivex.rxjava3.subjects.PublishSubject
import app.config.ProductInfo2
import app.ui.base.BaseViewModel
import androidx.databinding.ObservableBoolean

class OnboardingViewModel(
    val useCase: OnboardingUseCase,
    private val featureFlagsConfiguration: ProductInfo2
) : BaseViewModel(useCase) {

    val finishRequested = PublishSubject.create<Navigation>()
    val nextRequested = PublishSubject.create<Navigation>()

    val pages = PublishSubject.create<List<OnboardingPage>>()

    val skipRequested = PublishSubject.create<Navigation>()
    val nextEnabled = ObservableBoolean(false)
    val skipVisible = ObservableBoolean(false)

    /**
     * Starts on FIRST whichever page list getOnboardingPages later returns.
     */
    var currentPage = OnboardingPage.FIRST

    /**
     * The page list last emitted on [pages]; a selected pager position is looked up in it.
     */
    private var pageList: List<OnboardingPage> = emptyList()

    init {
        disposables.add(pages.subscribe { pageList = it })
    }

    /**
     * Called by the bound pager when a page is selected: that page of the current list becomes
     * [currentPage]. A position outside the list leaves it unchanged.
     */
    fun onPageSelected(position: Int) {
        pageList.getOrNull(position)?.let { currentPage = it }
    }

    /**
     * Only signals a request for the next page; currentPage is not changed here.
     */
    fun advance() {
        nextRequested.onNext(Navigation)
    }
}
