package app.catalogue.message

import android.net.Uri
import app.config.RouteMatcher
import app.navigation.AppNavigator
import app.product.model2.AppDestination

/** Routes [uri] to its screen; false when no route matches. */
fun RouteMatcher.parse(uri: Uri): Boolean = dispatch(uri)

/** The product page of [productUrn] in the price group [priceCode]. */
fun AppNavigator.openProduct(productUrn: String, priceCode: String?) =
    openProduct(productId = productUrn, priceGroupSequence = priceCode)

/** The pickup list a search banner leads to: [keyword] is the list's id, [subcategory] its subtitle. */
fun AppNavigator.openPickupList(keyword: String, subcategory: String?) =
    openPickupList(listId = keyword, subtitle = subcategory)

/** The app link an app banner leads to. */
val AppDestination.url: String
    get() = urlPath
