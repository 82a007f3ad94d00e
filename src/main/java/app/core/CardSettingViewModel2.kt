package app.core

import androidx.databinding.ObservableBoolean
import app.payment4.PaymentDataManager
import app.payment.task.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject
import com.jakewharton.rxrelay3.PublishRelay

class CardSettingViewModel2(val manager: PaymentDataManager) : BaseViewModel() {

    val closeEvents: PublishSubject<Unit> = PublishSubject.create()
    /** Asks the page to start the biometric check (BioAuthCheckedListener). */
    @JvmField val navigationEvents: PublishRelay<Unit> = PublishRelay.create()
    /** Web pages to open over the settings page. */
    val webPageEvents: PublishSubject<WebPage> = PublishSubject.create()
    val messageEvents: PublishSubject<Int> = PublishSubject.create()
    val dialogEvents: PublishSubject<Int> = PublishSubject.create()
    val snackbarEvents: PublishSubject<Int> = PublishSubject.create()
    @JvmField val isChecked = ObservableBoolean(false)
    @JvmField val isVisible = ObservableBoolean(false)
    val progressVisible = ObservableBoolean(false)

    /** Set while isChecked is changed from code, so that the switch listener ignores that change. */
    @JvmField val isEnabled = ObservableBoolean(false)

    /** Clicks on the inquiry, how-to and withdrawal cells; the fragment opens the matching page. */
    @JvmField val inquiryClicked: PublishSubject<Unit> = PublishSubject.create()
    @JvmField val howToClicked: PublishSubject<Unit> = PublishSubject.create()
    @JvmField val withdrawalClicked: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Returns early when nothing changes, so repeated calls neither rewrite the manager flags nor
     * emit close again.
     */
    fun putBioAuth(enabled: Boolean) {
        if (isChecked.get() == enabled) {
            return
        }
        if (enabled) {
            // Enabling emits a close event before the new state is stored.
            closeEvents.onNext(Unit)
        }
        isChecked.set(enabled)
        manager.setTerminalAuthEnabled(enabled)
        // Terminal auth and passcode are always set to opposite values.
        manager.setPasscodeEnabled(!enabled)
    }

    @JvmField val authenticationFailed = ObservableBoolean(false)

    fun setAuthenticationFailed(failed: Boolean) {
        authenticationFailed.set(failed)
    }

    /** The switch as the user set it, stored through putBioAuth. */
    fun setChecked(checked: Boolean) = putBioAuth(checked)

    /** A web page with its title. */
    data class WebPage(val url: String?, val title: String?)
}
