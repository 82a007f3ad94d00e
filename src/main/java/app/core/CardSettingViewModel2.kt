package app.core

import androidx.databinding.ObservableBoolean
import app.payment4.PaymentDataManager
import app.payment.task.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject

class CardSettingViewModel2(val manager: PaymentDataManager) : BaseViewModel() {

    val closeEvents: PublishSubject<Unit> = PublishSubject.create()
    val navigationEvents: PublishSubject<Unit> = PublishSubject.create()
    val messageEvents: PublishSubject<Unit> = PublishSubject.create()
    val dialogEvents: PublishSubject<Unit> = PublishSubject.create()
    val snackbarEvents: PublishSubject<Unit> = PublishSubject.create()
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
}
