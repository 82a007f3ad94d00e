/*
 * Holds one recommended store from a store search and builds its display label when it is
 * constructed. The companion copy rebuilds a store from explicit arguments. It keeps the store's
 * own value for each field whose mask bit is set and takes the argument otherwise. For storeId,
 * storeName, g1ImsStoreId6, displayedStoreType and businessStatus, a null argument with its bit
 * clear throws. displayName is set once in init from the two comments and the trimmed name.
 */
package data.search.store

import app.common.isNotNullOrEmpty
import catalogue.filter.SortType
import com.quamenix.data.search.entity.BusinessStatus
import qualetec.InventoryStoreItem

data class SearchRecommendedStoreBusinessModel(
    @JvmField
    val storeId: String,
    val storeName: String,
    val g1ImsStoreId6: String,
    @JvmField
    val stockStatus: InventoryStoreItem? = null,
    val displayedStoreType: SortType = SortType.UNKNOWN,
    val businessStatusComment: String? = null,
    val irregularOpenTimeComment: String? = null,
    val businessStatus: BusinessStatus = BusinessStatus.UNDEFINED,
    val orderAndPickFlag: Boolean = false,
    val isAlsoRecommendedStore: Boolean = false,
) {
    fun getStoreId() = storeId
    fun getStockStatus() = stockStatus

    /**
     * Bits go 1, 2, 4 and so on up to 512, in parameter order. For example, mask 3 keeps storeId
     * and storeName from store and takes the rest from the arguments.
     */
    companion object {
        /** copy with a defaults mask, for the merged Java mappers: a set bit keeps the store's own value. */
        @JvmStatic
        fun copy(
            store: SearchRecommendedStoreBusinessModel, storeId: String?, storeName: String?, g1ImsStoreId6: String?,
            stockStatus: InventoryStoreItem?, displayedStoreType: SortType?, businessStatusComment: String?,
            irregularOpenTimeComment: String?, businessStatus: BusinessStatus?, orderAndPickFlag: Boolean,
            isAlsoRecommendedStore: Boolean, mask: Int
        ) = store.copy(
            if (mask and 1 != 0) store.storeId else storeId!!,
            if (mask and 2 != 0) store.storeName else storeName!!,
            if (mask and 4 != 0) store.g1ImsStoreId6 else g1ImsStoreId6!!,
            if (mask and 8 != 0) store.stockStatus else stockStatus,
            if (mask and 16 != 0) store.displayedStoreType else displayedStoreType!!,
            if (mask and 32 != 0) store.businessStatusComment else businessStatusComment,
            if (mask and 64 != 0) store.irregularOpenTimeComment else irregularOpenTimeComment,
            if (mask and 128 != 0) store.businessStatus else businessStatus!!,
            if (mask and 256 != 0) store.orderAndPickFlag else orderAndPickFlag,
            if (mask and 512 != 0) store.isAlsoRecommendedStore else isAlsoRecommendedStore
        )
    }
    val displayName: String

    init {
        // With businessStatusComment "Closed", irregularOpenTimeComment "Late" and storeName "
        // Shop ", this gives "(Closed) (Late)Shop".
        displayName = with(StringBuilder()) {
            if(businessStatusComment.isNotNullOrEmpty()) {
                append("(")
                append(businessStatusComment)
                append(") ")
            }
            if(irregularOpenTimeComment.isNotNullOrEmpty()) {
                append("(")
                append(irregularOpenTimeComment)
                append(")")
            }
            // Only the first bracket is followed by a space, so a name directly follows the second
            // one.
            append(storeName.trimStart().trimEnd())
        }.toString()
    }

}
