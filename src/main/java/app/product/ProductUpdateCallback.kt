package app.product

import app.favorite2.InventoryItem
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/**
 * Logs a failed favorite update of the cached SKUs before the error reaches the caller. mode 0 is
 * upsertStock (favorite cleared), 1 is removeStock (favorite set).
 */
class ProductUpdateCallback(
    val items: List<InventoryItem>,
    val mode: Int,
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        when (mode) {
            0 -> Timber.e(error, "Favorite SKUs could not be cleared in the product cache: %s", items)
            else -> Timber.e(error, "Favorite SKUs could not be set in the product cache: %s", items)
        }
    }
}
