package app.listeners

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.error.BankNavigationEvent
import app.payment.task.BaseViewModel
import io.reactivex.subjects.PublishSubject

class BankAgreementViewModel : BaseViewModel() {
    val bankName = ObservableField<String>()
    /**
     * Starts enabled; the fragment disables it when no terms URL was given.
     */
    val agreeEnabled = ObservableBoolean(true)
    /**
     * Click events that the fragment throttles before navigating.
     */
    val openTermsBank: PublishSubject<BankNavigationEvent> = PublishSubject.create()
    val openBankInputForm: PublishSubject<BankNavigationEvent> = PublishSubject.create()
}
