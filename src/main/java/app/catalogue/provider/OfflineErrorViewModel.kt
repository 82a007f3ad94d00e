package app.catalogue.provider

import androidx.lifecycle.ViewModel
import app.config.Navigation
import com.jakewharton.rxrelay3.PublishRelay
class OfflineErrorViewModel : ViewModel() {
    /**
     * Channel carrying Navigation events to whoever observes this view model.
     */
    val events = PublishRelay.create<Navigation>()

    /** The same channel, under the store selection screen's name. */
    val offlineErrorEvent: PublishRelay<Navigation>
        get() = events
}
