package app.onboarding3

import app.config.Navigation
import app.config.ProductInfo2
import app.ui.base.BaseViewModel
import androidx.databinding.ObservableBoolean

class OnboardingViewModel(
    private val useCase: OnboardingUseCase,
    private val featureFlagsConfiguration: ProductInfo2
) : BaseViewModel(useCase) {

    val finishRequested = qp.b_2<Navigation>()
    val nextRequested = qp.b_2<Navigation>()

    val pages = qp.b_2<List<OnboardingPage>>()

    val skipRequested = qp.b_2<Navigation>()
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
        nextRequested.e(Navigation)
    }
}
