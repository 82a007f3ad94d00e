/*
 * Observable state for the web screen's binding. clickEvents is a PublishSubject, so clicks
 * emitted before the fragment subscribes in onViewCreated are not replayed.
 */
package app.payment2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.payment.task.BaseViewModel
import app.payment4.PaymentDataManager
import io.reactivex.rxjava3.subjects.PublishSubject

class PaymentWebViewModel(val manager:PaymentDataManager) : BaseViewModel()
{
    val url = ObservableField<String>("")
    val title = ObservableField<String>("")
    val showStartButton = ObservableBoolean(false)
    val clickEvents = PublishSubject.create<Unit>()
}
