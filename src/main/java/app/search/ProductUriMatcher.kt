/*
 * Sends product-pickup URIs straight to the navigator's pickup list and passes other URIs to the
 * UriRouter superclass. For PRODUCT_PICKUP, the fourth and fifth path segments are checked,
 * ignoring case, against fixed promo and gender lists. A URI that matches neither list falls
 * through to super.
 */
package app.search

import android.net.Uri
import app.config.PageType
import app.config.UriRouter
import app.navigation.AppNavigator
import net.torranor.ServerConfig
import java.util.Locale

internal class ProductUriMatcher(private val router: AppNavigator, private val basePath2: String?, config: ServerConfig) : UriRouter(router, config, basePath2.orEmpty()) {
    override fun accept(type: Int, uri: Uri): Boolean {
        when (type) {
            PageType.PRODUCT_PICKUP.id -> {
                // Needs at least five path segments, because component5 on a shorter list throws.
                val (_, _, _, targetKey, genderKey) = uri.pathSegments
                if (PROMO_TAGS.contains(targetKey.lowercase(Locale.ROOT)) || GENDER_KEYWORDS.contains(genderKey.lowercase(Locale.ROOT))) {
                    // The gender keyword is removed from basePath2 only in all-lower or all-upper
                    // case: "women shoes" with genderKey "Women" becomes "shoes", but "Women
                    // shoes" is only trimmed.
                    router.openPickupList(targetKey, genderKey, basePath2
                            ?.replace(genderKey.lowercase(Locale.ROOT), "")
                            ?.replace(genderKey.uppercase(Locale.ROOT), "")
                            ?.trim()
                            ?.toString()
                    )
                    return false
                }
            }
            PageType.PRODUCT_PICKUP_FEATURE_KEY.id -> {
                val segments = uri.pathSegments
                // Needs at least four path segments.
                router.openPickupList(segments[3], null, basePath2)
                return false
            }
        }
        return super.accept(type, uri)
    }

    companion object {
        private val PROMO_TAGS = listOf("limited-offer", "sale", "multi-buy", "new")
        private val GENDER_KEYWORDS = listOf("women", "men", "kids", "baby")
    }
}
