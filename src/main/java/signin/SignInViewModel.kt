package signin

import analytics.AnalyticsTracker
import androidx.databinding.ObservableBoolean
import app.config.CountryCode
import app.config.Navigation
import app.ui.base.BaseViewModel
import catalogue.filter.StringProvider
import com.dorritor.ca.catalogue.R
import fc.addTo
import fc.countryOf
import lp.subscribeBy
import qp.EventChannel
import to.Scheduler
import x.AppPreferences

class SignInViewModel(
    private val useCase: SignInUseCase,
    analyticsManager: AnalyticsTracker,
    private val resourceProvider: StringProvider,
    private val observeOnScheduler: Scheduler
) : BaseViewModel(
    useCase = useCase
) {
    var email: String = ""
    var password: String = ""

    val isFormVisible: ObservableBoolean = ObservableBoolean(true)
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    val showCaTerms: ObservableBoolean = ObservableBoolean(false)
    val loginEnabled: ObservableBoolean = ObservableBoolean(false)
    val navigateHomeEvent = EventChannel<Navigation>()
    val showErrorEvent = EventChannel<Navigation>()
    val showRetryEvent = EventChannel<Navigation>()
    val showTermsEvent = EventChannel<Unit>()
    val showRegistrationEvent = EventChannel<Navigation>()
    val showForgotPasswordEvent = EventChannel<Navigation>()

    fun getTermsAndPrivacyText(): String {
        // For example, "Terms" and "Privacy" give "Terms / Privacy".
        return getString(R.string.text_termsof_conditions) + " / " + getString(R.string.text_privacy_policy)
    }

    fun loadRegionSettings() {
        // The CA terms flag is only ever switched on here, never back off, so a later region
        // change does not hide it.
        if (AppPreferences.regionPreferences.countryOf() == CountryCode.CA) {
            showCaTerms.set(true)
        }

        // onNext ignores every item. The subscription is added to disposables, so it ends when
        // they are cleared.
        observeState()
            .observeOn(observeOnScheduler)
            .subscribeBy(onNext = { })
            .addTo(disposables)
    }

    fun updateLoginButtonState() {
        // Both fields must be non-empty. Whitespace-only input still counts as filled.
        loginEnabled.set(email.isNotEmpty() && password.isNotEmpty())
    }

    private fun getString(resId: Int): String = resourceProvider.getString(resId)
}
