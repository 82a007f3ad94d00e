/*
 * Forwards tracking data to the Belnolix client off the calling thread. Both track methods build
 * or fetch a BelnolixData and hand it to send.
 */
package analytics

import io.reactivex.rxjava3.core.Completable
import app.callbacks.CallbackDispatcher
import belnolix.BelnolixClient.BelnolixApi
import belnolix.BelnolixData
import belnolix.BelnolixDataProvider
import app.config.ProductInfo2
import app.account.prefs.PreferenceStore
import io.reactivex.rxjava3.core.Scheduler

class BelnolixTrackerImpl(
        val belnolixClient: BelnolixApi,
        val dataStore: PreferenceStore,
        val sender: ProductInfo2,
        val scheduler: Scheduler
) : BelnolixTracker {

    override fun trackBelnolixUrl(url: String, bucketId: String?, itemId: String?, categoryId: String?) {
        // Null ids are passed through into BelnolixData unchanged.
        send(BelnolixData(url, bucketId, itemId, categoryId))
    }

    /**
     * getData runs on the caller's thread; only the dispatch is scheduled.
     */
    override fun trackBelnolixData(belnolixDataCollector: BelnolixDataProvider) {
        send(belnolixDataCollector.getData())
    }

    fun send(belnolixData: BelnolixData) {
        val action = CallbackDispatcher(this, belnolixData, 8)
        // Fire-and-forget: the dispatcher runs on the given scheduler, onErrorComplete swallows
        // any error, and the subscription is not kept, so it cannot be cancelled.
        Completable.fromAction(action).onErrorComplete().subscribeOn(scheduler).subscribe()
    }
}
