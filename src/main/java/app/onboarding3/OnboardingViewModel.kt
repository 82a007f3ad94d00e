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
     * Only signals a request for the next page; currentPage is not changed here.
     */
    fun advance() {
        nextRequested.onNext(Navigation)
    }
}
