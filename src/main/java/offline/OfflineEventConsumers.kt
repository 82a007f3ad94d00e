package offline

import app.config.Navigation
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/** Consumers of the offline error sheet's events. */
object OfflineEventConsumers {
    /** Only logs the event; the sheet closes itself. */
    @JvmField
    val DEFAULT: Consumer<Navigation> = Consumer { Timber.d("offline error event: $it") }
}
