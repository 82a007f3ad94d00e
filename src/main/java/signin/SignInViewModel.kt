/*
 * Keeps sign-in screen state as plain email and password vars, ObservableBoolean flags for data
 * binding and PublishRelays for one-off events. loadRegionSettings applies the region rule and
 * keeps the inherited observeState stream subscribed.
 */
package signin

import analytics.AnalyticsTracker
import androidx.databinding.ObservableBoolean
import app.config.CountryCode
import app.config.Navigation
import app.ui.base.BaseViewModel
import catalogue.filter.StringProvider
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.kotlin.addTo
import app.region.countryCode
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Scheduler
import app.preferences.AppPreferences

class SignInViewModel(
    val useCase: SignInUseCase,
    analyticsManager: AnalyticsTracker,
    private val resourceProvider: StringProvider,
    private val observeOnScheduler: Scheduler
) : BaseViewModel(
    session = useCase
) {
    var email: String = ""
    var password: String = ""

    val isFormVisible: ObservableBoolean = ObservableBoolean(true)
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    val showCaTerms: ObservableBoolean = ObservableBoolean(false)
    val loginEnabled: ObservableBoolean = ObservableBoolean(false)
    val navigateHomeEvent = PublishRelay.create<Navigation>()
    val showErrorEvent = PublishRelay.create<Navigation>()
    val showRetryEvent = PublishRelay.create<Navigation>()
    /**
     * termsDialogEvent returns this same relay, so both names emit the same events.
     */
    val showTermsEvent = PublishRelay.create<Unit>()
    val showRegistrationEvent = PublishRelay.create<Navigation>()
    val showForgotPasswordEvent = PublishRelay.create<Navigation>()

    fun getTermsAndPrivacyText(): String {
        return getString(R.string.text_termsof_conditions) + " / " + getString(R.string.text_privacy_policy)
    }

    fun loadRegionSettings() {
        // Only sets the flag; any other country code leaves its current value unchanged.
        if (AppPreferences.regionPreferences.countryCode() == CountryCode.CA) {
            showCaTerms.set(true)
        }

        // Each emission is ignored; the subscription only keeps observeState active and is added
        // to disposables.
        observeState()
            .observeOn(observeOnScheduler)
            .subscribeBy(onNext = { })
            .addTo(disposables)
    }

    fun updateLoginButtonState() {
        // Call this after either field changes, since plain vars notify nothing; e.g. email "a"
        // with an empty password disables login.
        loginEnabled.set(email.isNotEmpty() && password.isNotEmpty())
    }

    private fun getString(resId: Int): String = resourceProvider.getString(resId)

    /** The terms link of the login sheet; the sheet opens the terms. */
    val termsDialogEvent: PublishRelay<Unit>
        get() = showTermsEvent

    /** The caution dialog's confirm button; the dialog closes itself on it. */
    val cautionConfirmEvent = PublishRelay.create<Navigation>()
}
