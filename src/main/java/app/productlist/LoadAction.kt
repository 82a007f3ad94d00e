/*
 * Captures the arguments of one SearchPresenter.searchProducts call so the request can be replayed
 * later as a plain no-argument function.
 */
package app.productlist
import io.reactivex.rxjava3.core.Completable

/**
 * Only offset, reset, preserveOrder and isHandicapAccess are non-null; every other value, callback
 * included, is passed on as captured, null or not.
 */
class LoadAction(
        private val target: SearchPresenter,
        private val userCode: String?,
        private val offset: Int,
        private val pageType: String?,
        private val searchValue: String?,
        private val paginate: Boolean?,
        private val sortBy: Int?,
        private val brands: List<String>?,
        private val colors: List<String>?,
        private val sizes: List<String>?,
        private val query: String?,
        private val flags: List<String>?,
        private val storeId: String?,
        private val priceFrom: Int?,
        private val priceTo: Int?,
        private val adjustedFrom: Int?,
        private val adjustedTo: Int?,
        private val reset: Boolean,
        private val preserveOrder: Boolean,
        private val isHandicapAccess: Boolean,
        private val callback: (() -> Completable)?) : () -> Unit {

    /**
     * Stores nothing between runs, so each invoke repeats the same searchProducts call; it returns
     * Unit and leaves handling of the outcome to target.
     */
    override fun invoke() {
        // Each captured value goes back to the searchProducts parameter it was taken from.
        target.searchProducts(
                key = userCode,
                limit = offset,
                query = pageType,
                relaxationQueries = searchValue,
                queryRelaxationFlag = paginate,
                sortOrder = sortBy,
                colorCodes = brands,
                colorNames = colors,
                sizeCodes = sizes,
                priceRange = query,
                flagCode = flags,
                targetKey = storeId,
                genderId = priceFrom,
                classId = priceTo,
                categoryId = adjustedFrom,
                inventoryCondition = adjustedTo,
                isRefresh = reset,
                resetResults = preserveOrder,
                isNextPage = isHandicapAccess,
                resultProvider = callback)
    }
}
