/*
 * Holds the bank agreement screen's bound state (the bank name and whether agree is enabled) and
 * two subjects that carry its button clicks to the fragment.
 */
package app.listeners

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.payment.task.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject

class BankAgreementViewModel : BaseViewModel() {
    val bankName = ObservableField<String>()
    val agreeEnabled = ObservableBoolean(true)
    val openTermsBank: PublishSubject<Unit> = PublishSubject.create()
    val openBankInputForm: PublishSubject<Unit> = PublishSubject.create()
}
