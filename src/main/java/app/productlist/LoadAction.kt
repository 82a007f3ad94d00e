package app.productlist
import io.reactivex.rxjava3.core.Completable

/**
 * Deferred search call that replays the captured values into searchProducts, for example as a
 * retry action.
 */
class LoadAction(
        private val target: SearchPresenter,
        private val userCode: String,
        private val offset: Int,
        private val pageType: String,
        private val searchValue: String,
        private val paginate: Boolean?,
        private val sortBy: Int?,
        private val brands: List<String>,
        private val colors: List<String>,
        private val sizes: List<String>,
        private val query: String,
        private val flags: List<String>,
        private val storeId: String,
        private val priceFrom: Int?,
        private val priceTo: Int?,
        private val adjustedFrom: Int?,
        private val adjustedTo: Int?,
        private val reset: Boolean,
        private val preserveOrder: Boolean,
        private val isHandicapAccess: Boolean,
        private val callback: () -> Completable) : () -> Unit {

    override fun invoke() {
        // Values are passed by position, not by matching name: offset feeds storeId, pageType
        // feeds query, priceFrom feeds page and adjustedFrom feeds priceFrom. Keep this pairing
        // when adding or reordering fields.
        target.searchProducts(
                sessionId = userCode,
                storeId = offset,
                query = pageType,
                keyword = searchValue,
                pickupEnabled = paginate,
                minRating = sortBy,
                brands = brands,
                colors = colors,
                sizes = sizes,
                fitCode = query,
                flags = flags,
                productGroupCode = storeId,
                page = priceFrom,
                limit = priceTo,
                priceFrom = adjustedFrom,
                priceTo = adjustedTo,
                exactMatch = reset,
                showSoldOut = preserveOrder,
                forceShowSearch = isHandicapAccess,
                callback = callback)
    }
}
