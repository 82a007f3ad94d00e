/*
 * Holds screen state for data binding: three EventChannels for navigation, error and refresh
 * events, two ObservableField strings that start empty, and an injected analytics tracker.
 */
package app.productdetail

import analytics.AnalyticsTracker
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.config.Navigation
import app.util.EventChannel

class ProductDetailViewModel3(
        val firebaseAnalyticsManager: analytics.AnalyticsTracker3) : ViewModel() {

    val navigationEvent = EventChannel<Navigation>()
    val errorEvent = EventChannel<Navigation>()
    val refreshEvent = EventChannel<Navigation>()
    val titleText = ObservableField("")
    val subtitleText = ObservableField("")
}
