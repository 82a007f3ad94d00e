/*
 * Defines product offer labels, each pairing a key string with a text resource, an icon and a
 * personalization-store flag. Keys repeat across the standard and personalization groups, so a
 * label is found by its key and flag together.
 */
package app.product.model2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dorritor.ca.catalogue.R

/**
 * Product label displayed as an icon or text.
 */
enum class OfferLabel(
    val key: String,
    @StringRes val textRes: Int,
    @DrawableRes val icon: Int,
    val isFromPersonalizationStore: Boolean = false
) {
    LIMITED_OFFER("limitedOffer",  R.string.text_limited_offer, R.drawable.icn_limited),
    NEW_ARRIVALS("newArrivals",    R.string.text_newarrivals, R.drawable.icn_new),
    DISCOUNT("discount",           R.string.text_markdown_items, R.drawable.icn_pricedown),
    COMING_SOON("comingSoon",      R.string.text_coming_soon, R.drawable.icn_calender),
    STORE_LIMITED("storeLimited",  R.string.text_store_only, R.drawable.icn_ec_online_limited),
    STORE_SEARCH("storeSearch",    R.string.text_store_search, R.drawable.icn_store),
    ONLINE_EXCLUSIVE("onlineExclusive", R.string.text_online_store_only, R.drawable.icn_ec_online_limited),
    ONLINE_EARLY_ACCESS("onlineEarlyAccess", R.string.text_presale, R.drawable.icn_ec_online_limited),
    /**
     * The personalization variants reuse the standard keys and have no icon (0), so only the flag
     * sets them apart.
     */
    LIMITED_OFFER_PERSONALIZATION("limitedOffer", R.string.text_personalization_frequently_visited_store_limited_offer, 0, true),
    NEW_ARRIVALS_PERSONALIZATION("newArrivals",   R.string.text_personalization_frequently_visited_store_new_arrivals,  0, true),
    DISCOUNT_PERSONALIZATION("discount",          R.string.text_personalization_frequently_visited_store_sale,         0, true),
    ;

    companion object {
        /**
         * Scans the constants in declaration order and returns the first one whose key and flag
         * both match. For example, ("discount", true) gives DISCOUNT_PERSONALIZATION.
         */
        fun fromKey(targetKey: String, isFromPersonalizationStore: Boolean): OfferLabel? {
            for (label in values()) {
                if (label.key == targetKey && label.isFromPersonalizationStore == isFromPersonalizationStore) {
                    return label
                }
            }

            // Reached for an unknown key, or for a key with no variant for the flag, such as
            // ("storeSearch", true).
            return null
        }
    }
}
