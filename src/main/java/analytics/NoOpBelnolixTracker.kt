/*
 * Accepts both Belnolix tracking calls and ignores them, so the provider's data is never read.
 */
package analytics

import belnolix.BelnolixDataProvider

class NoOpBelnolixTracker : BelnolixTracker {
    override fun trackBelnolixUrl(url: String, bucketId: String?, itemId: String?, categoryId: String?) {
    }

    override fun trackBelnolixData(belnolixDataCollector: BelnolixDataProvider) {
    }
}
