package app.listeners

import app.payment.task.BaseViewModel

class DepositTypeDialogViewModel: BaseViewModel() {
    /**
     * Carries the deposit type chosen in the dialog to the form.
     */
    val selectDepositType = qp.b_2<DepositType>()
}
