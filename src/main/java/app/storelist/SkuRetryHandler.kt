package app.storelist

import android.os.Handler
import android.os.Looper

/**
 * Handles a location pair. When the first value is null, the default store search is rescheduled
 * on the main thread after ten seconds; otherwise the pair goes to SkuLoadHandler.
 */
class SkuRetryHandler constructor(
        val viewModel: StoreInventoryViewModel
) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        val locationData = p1 as Pair<*, *>
        if (locationData.first == null) {
            Handler(Looper.getMainLooper()).postDelayed({
                // skuCode is read when the delayed task runs, not when it is scheduled.
                val skuCode = viewModel.skuCode
                viewModel.searchStoresDefault(skuCode)
            }, 10000L)
        } else {
            locationData.let(SkuLoadHandler(viewModel))
        }
    }
}
