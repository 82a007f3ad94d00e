package app.catalogue.message

import android.net.Uri
import app.config.RouteMatcher
import app.navigation.AppNavigator

/** Routes [uri] to its screen; false when no route matches. */
fun RouteMatcher.parse(uri: Uri): Boolean = dispatch(uri)

/** The product page of [productUrn] in the price group [priceCode]. */
fun AppNavigator.openProduct(productUrn: String, priceCode: String?) =
    openProduct(productId = productUrn, priceGroupSequence = priceCode)
