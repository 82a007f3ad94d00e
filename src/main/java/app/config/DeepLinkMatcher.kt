/*
 * Maps deep-link URIs to page-type ids. isAffiliateUri matches a URI against a matcher that only
 * has the affiliates path registered. matchWithFallback extends any UriMatcher: when its normal
 * lookup fails, a URI on the brand's own web host is given the in-app message id. hasMatchId
 * compares RouteMatcher's result with the id of a given page type.
 */
package app.config

import android.content.UriMatcher
import android.net.Uri
import app.device.BrandCode
import environment.Environment
import app.util.Preconditions

/**
 * Built once, when the file is first loaded, and shared by every isAffiliateUri call.
 */
private val affiliateMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
    addURI("www.shop.example", "/*/api/affiliates", PageType.AFFILIATE.id)
    if (Environment.Production != Environment.Production) {
        addURI("prodtest.shop.example", "/*/api/affiliates", PageType.AFFILIATE.id)
    }
}

/**
 * A URI that fails Preconditions.isValidUri counts as NO_MATCH, so the result is false.
 */
fun isAffiliateUri(uri: Uri) =
    (if (Preconditions.isValidUri(uri)) affiliateMatcher.match(uri) else UriMatcher.NO_MATCH) ==
        PageType.AFFILIATE.id

// Unmatched URIs that point at the brand's own web site open as an in-app message.
fun UriMatcher.matchWithFallback(uri: Uri): Int {
    var i = match(uri)
    if (i == UriMatcher.NO_MATCH) {
        val isBrandWebPage = when {
            "uq" == BrandCode.UQ.brand -> {
                val url = uri.toString()
                val pattern = if (Environment.Production != Environment.Production) {
                    "https://(prodtest|www).shop.example/.*"
                } else {
                    "https://www.shop.example/.*"
                }
                (Regex(pattern).find(url)?.value ?: "").isNotEmpty()
            }
            "uq" == BrandCode.PLST.brand -> {
                val url = uri.toString()
                val pattern = if (Environment.Production != Environment.Production) {
                    "https://(prodtest|www).outlet.example/.*"
                } else {
                    "https://www.outlet.example/.*"
                }
                (Regex(pattern).find(url)?.value ?: "").isNotEmpty()
            }
            else -> false
        }
        if (isBrandWebPage) {
            i = PageType.IN_APP_MESSAGE.id
        }
    }
    return i
}

/**
 * Returns true only when RouteMatcher.matchUri gives exactly this page type's id.
 */
fun hasMatchId(uri: Uri, matchId: PageType): Boolean =
    RouteMatcher.matchUri(uri) == matchId.id
