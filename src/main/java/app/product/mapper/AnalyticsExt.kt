package app.product.mapper

import analytics.AnalyticsTracker2

/** A product added to the wishlist, reported as a wish-list add of that product. */
fun AnalyticsTracker2.trackFavorites(productId: String, productName: String) =
    trackWishListAdd(productName, productId)
