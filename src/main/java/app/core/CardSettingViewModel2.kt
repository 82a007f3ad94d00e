package app.core

import androidx.databinding.ObservableBoolean
import app.error.UiEvent
import app.payment4.PaymentDataManager
import app.payment.task.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject

class CardSettingViewModel2(val manager: PaymentDataManager) : BaseViewModel() {

    val closeEvents: PublishSubject<UiEvent> = PublishSubject.create()
    val navigationEvents: PublishSubject<UiEvent> = PublishSubject.create()
    val messageEvents: PublishSubject<UiEvent> = PublishSubject.create()
    val dialogEvents: PublishSubject<UiEvent> = PublishSubject.create()
    val snackbarEvents: PublishSubject<UiEvent> = PublishSubject.create()
    val authCheck = ObservableBoolean(false)
    val bioAuthVisible = ObservableBoolean(false)
    val progressVisible = ObservableBoolean(false)

    /**
     * Returns early when nothing changes, so repeated calls neither rewrite the manager flags nor
     * emit close again.
     */
    fun putBioAuth(enabled: Boolean) {
        if (authCheck.get() == enabled) {
            return
        }
        if (enabled) {
            // Enabling emits a close event before the new state is stored.
            closeEvents.onNext(UiEvent.DEFAULT)
        }
        authCheck.set(enabled)
        manager.setTerminalAuthEnabled(enabled)
        // Terminal auth and passcode are always set to opposite values.
        manager.setPasscodeEnabled(!enabled)
    }
}
