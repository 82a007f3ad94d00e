package app.catalogue.provider

import androidx.lifecycle.ViewModel
import app.config.Navigation
import event.EventChannel

class OfflineErrorViewModel : ViewModel() {
    /**
     * Channel carrying Navigation events to whoever observes this view model.
     */
    val events = EventChannel<Navigation>()
}
