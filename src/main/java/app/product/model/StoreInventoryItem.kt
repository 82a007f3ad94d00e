/*
 * Describes one store's stock row: its id and title, optional string and drawable resource ids,
 * distance, availability, purchase flag and store type, which defaults to unknown.
 */
package app.product.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import catalogue.filter.Availability
import catalogue.filter.SortType

data class StoreInventoryItem(
    val storeId: String,
    val title: String,
    @StringRes val subTitle: Int?,
    @DrawableRes val icon: Int?,
    val distanceToStore: String? = null,
    val stockStatus: Availability? = null,
    val storeInvPurchaseAvailable: Boolean? = null,
    val g1ImsStoreId6: String? = null,
    val displayedStoreType : SortType = SortType.UNKNOWN
)
