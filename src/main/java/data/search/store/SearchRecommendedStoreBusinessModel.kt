package data.search.store

import app.common.isNotNullOrEmpty
import catalogue.filter.SortType
import com.quamenix.data.search.entity.BusinessStatus
import qualetec.InventoryStoreItem

data class SearchRecommendedStoreBusinessModel(
    val storeId: String,
    val storeName: String,
    val g1ImsStoreId6: String,
    val stockStatus: InventoryStoreItem? = null,
    val displayedStoreType: SortType = SortType.UNKNOWN,
    val businessStatusComment: String? = null,
    val irregularOpenTimeComment: String? = null,
    val businessStatus: BusinessStatus = BusinessStatus.UNDEFINED,
    val orderAndPickFlag: Boolean = false,
    val isAlsoRecommendedStore: Boolean = false,
) {
    /**
     * Set in init, so copy() rebuilds it from the new fields, and equals ignores it.
     */
    val displayName: String

    init {
        // Example: "Closed", "10-18" and " Store A " give "(Closed) (10-18)Store A", with no space
        // before the name.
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
            append(storeName.trimStart().trimEnd())
        }.toString()
    }

}
