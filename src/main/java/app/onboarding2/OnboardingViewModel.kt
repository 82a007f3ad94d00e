/*
 * Holds one onboarding page's state: the page-end listener set by the page fragment, two Unit
 * event subjects it subscribes to, and two bindable flags.
 */
package app.onboarding2

import app.payment.task.BaseViewModel
import androidx.databinding.ObservableBoolean
import io.reactivex.rxjava3.subjects.PublishSubject

class OnboardingViewModel : BaseViewModel() {

    var pageEndListener: OnboardingViewModel2.OnNextListener? = null
    val animationEndEvents = PublishSubject.create<Unit>()
    val termsEvents = PublishSubject.create<Unit>()
    val buttonHidden = ObservableBoolean(false)
    val hasAutoScrolled = ObservableBoolean(false)
}
