package app.home

import analytics.AnalyticsTracker3
import androidx.lifecycle.ViewModel
import app.product.model2.PropertyBase

/**
 * ViewModel that holds the analytics manager and its event subject.
 */
class AnalyticsViewModel(val firebaseAnalyticsManager: AnalyticsTracker3) : ViewModel() {

    /**
     * Carries PropertyBase events alongside the analytics manager.
     */
    val eventSubject = io.reactivex.rxjava3.subjects.PublishSubject.create<PropertyBase>()
}
