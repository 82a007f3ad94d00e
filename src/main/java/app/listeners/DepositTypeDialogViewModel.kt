/*
 * Activity-scoped relay that carries the deposit type chosen in the dialog to the form.
 */
package app.listeners

import app.payment.task.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject

class DepositTypeDialogViewModel: BaseViewModel() {
    val selectDepositType = PublishSubject.create<DepositType>()
}
