/*
 * Logs an analytics event whenever the ObservableBoolean it is registered on turns true; a change
 * to false is ignored.
 */
package app.onboarding

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.dorritor.ja.catalogue.view.mobile.onboarding.OnboardingActivity

class OnboardingBindingListener(private val observable: Observable,
                                private val activity: OnboardingActivity) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        if (sender is ObservableBoolean) {
            if (sender.get()) {
                activity.firebaseAnalyticsManager.logUaEvent("on_boarding", "store_app")
            }
        } else {
            // Any other sender type is rejected with an exception that names the sender's class
            // and the observable given at construction, which is the only use of that field.
            throw IllegalStateException("onPropertyChanged called with sender: ${sender.javaClass.simpleName} " +
                "which is not holder of listener: $observable")
        }
    }
}
