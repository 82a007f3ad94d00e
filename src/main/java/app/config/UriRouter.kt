/*
 * Acts on a page id from RouteMatcher together with the original Uri, opening the matching screen
 * through AppNavigator. Path segments and query parameters are read per page to build the
 * navigator's arguments, such as product and colour codes, store numbers and search filters. A
 * page id with no branch, including NO_MATCH, is handed to openUrl with the whole Uri. The Boolean
 * result is true only for product detail, app settings and onboarding; every other path returns
 * false, including the early redirect home.
 */
package app.config

import android.net.Uri
import app.checkout.CouponSection
import app.navigation.AppNavigator
import app.productlist.SearchResultsViewModel
import member.MemberFragment
import net.torranor.ServerConfig
import java.util.regex.Pattern

open class UriRouter(
    private val navigator: AppNavigator,
    private val endpoint: ServerConfig,
    private val basePath: String?,
) : RouteHandler {
    override fun accept(pageId: Int, uri: Uri): Boolean {

        // This is checked before the page id, so while this preference is set every link just
        // opens home and returns false.
        if (navigator.accountPreferences.isHsaNewReceivedPushNotification) {
            navigator.openHome()
            return false
        }

        when {
            pageId == PageType.HOME.id -> {
                navigator.openHome()
                return false
            }
            pageId == PageType.FAVORITE_PRODUCTS.id -> {
                navigator.openHome(WishlistDestination)
                return false
            }
            pageId == PageType.MEMBER.id -> {
                // Pushes the member screen only when a host controller exists; without one nothing
                // opens, yet false is still returned.
                navigator.getHost()?.let { controller ->
                    controller.pushFragment(MemberFragment(), controller.defaultTransactionOptions)
                }
                return false
            }
            pageId == PageType.COUPONS.id -> {
                navigator.openCouponList()
                return false
            }
            pageId == PageType.COUPONS_STORE.id -> {
                navigator.openCouponList(section = CouponSection.STORE)
                return false
            }
            pageId == PageType.COUPONS_EC.id -> {
                navigator.openCouponList(section = CouponSection.EC)
                return false
            }
            pageId == PageType.COUPON_DETAIL.id -> {
                // The last path segment is the coupon id, for example C1 from
                // /xx/yy/member/coupons/C1.
                navigator.openCouponList(couponId = uri.lastPathSegment)
                return false
            }
            pageId == PageType.MEMBER_ORDER_HISTORY.id -> {
                navigator.openOrderHistory()
                return false
            }
            pageId == PageType.PURCHASE_HISTORY.id -> {
                navigator.openPurchaseHistory()
                return false
            }
            pageId == PageType.SCAN.id -> {
                navigator.openSupportScreen()
                return false
            }
            pageId == PageType.SCAN_MANUAL.id -> {
                navigator.openInfoScreen()
                return false
            }
            pageId == PageType.PRODUCT_LIST_CATEGORY.id -> {
                uri.pathSegments.let {
                    val g3 = it.getOrNull(3)
                    val g2 = it.getOrNull(2)
                    val g1 = it.getOrNull(1)
                }
                return false
            }
            pageId == PageType.PRODUCT_DETAIL.id -> {
                val productId: String
                val group: String?

                if (uri.pathSegments.size > 4) {
                    productId = uri.pathSegments[3]
                    group = uri.lastPathSegment
                } else {
                    // With four segments, as in /xx/yy/products/E123, the id is the last segment.
                    // The group defaults to 00 under API V2 and is null otherwise, and
                    // requireNotNull throws if the path is empty.
                    productId = requireNotNull(uri.lastPathSegment)
                    group =
                        if (endpoint.version == ServerConfig.ApiVersion.V2) "00" else null
                }

                val colorDisplayCode: String?
                val sizeDisplayCode: String?
                val l1DisplayCode: String?

                if (uri.getQueryParameter("colorCode") != null || uri.getQueryParameter("sizeCode") != null
                    || uri.getQueryParameter("pldCode") != null
                ) {
                    colorDisplayCode = extractDigits(uri.getQueryParameter("colorCode"))
                    sizeDisplayCode = extractDigits(uri.getQueryParameter("sizeCode"))
                    l1DisplayCode = extractDigits(uri.getQueryParameter("pldCode"))
                } else {
                    // Otherwise the DisplayCode parameters are passed on unchanged, each null when
                    // absent.
                    colorDisplayCode = uri.getQueryParameter("colorDisplayCode")
                    sizeDisplayCode = uri.getQueryParameter("sizeDisplayCode")
                    l1DisplayCode = uri.getQueryParameter("pldDisplayCode")
                }

                navigator.openProduct(
                    productId,
                    colorDisplayCode,
                    sizeDisplayCode,
                    l1DisplayCode,
                    priceGroupSequence = group,
                )
                return true
            }
            pageId == PageType.STORES.id -> {
                navigator.openStoreSearch()
                return false
            }
            pageId == PageType.STORE_DETAIL.id -> {
                val storeNo: String? = uri.lastPathSegment
                    ?: uri.getQueryParameter("store_no")
                navigator.openStoreDetail(storeNo)
                return false
            }
            pageId == PageType.PRODUCT_SEARCH.id -> {
                val class2 = uri.getQueryParameter("q")
                // path holds comma-separated ids in gender, class, category order. path=1,2,3
                // gives 1, 2 and 3, while a non-numeric entry or a missing position becomes null.
                val class3 = uri.getQueryParameter("path")?.split(",")?.map { it.toIntOrNull() }
                val sort = uri.getQueryParameter("sort")?.toIntOrNull()
                // A missing q becomes an empty query string, and sort stays null unless it parses
                // as an Int.
                val criteria = SearchResultsViewModel.PresetAggregations(
                    class2 ?: "",
                    priceRanges = uri.getQueryParameter("priceRanges"),
                    sizeCodes = uri.getQueryParameter("sizeCodes"),
                    colorCodes = uri.getQueryParameter("colorCodes"),
                    flagCodes = uri.getQueryParameter("flagCodes"),
                    sort = sort,
                    genderId = class3?.getOrNull(0),
                    classId = class3?.getOrNull(1),
                    categoryId = class3?.getOrNull(2),
                )
                navigator.openSharedTransitionScreen(true, criteria, null, null)
                return false
            }
            pageId == PageType.CART.id -> {
                navigator.openCart(null)
                return false
            }
            pageId == PageType.MESSAGES.id -> {
                navigator.openHome(MessageDestination)
                return false
            }
            pageId == PageType.APP_SETTINGS.id -> {
                navigator.openAppSettings()
                return true
            }
            pageId == PageType.ACCOUNT_SETTINGS.id -> {
                navigator.openLoginOptions(false, false)
                return false
            }
            pageId == PageType.ACCOUNT_LINK.id -> {
                navigator.openLoginOptions(false, true)
                return false
            }
            pageId == PageType.ACCOUNT_UNLINK.id -> {
                navigator.openLoginOptions(true, false)
                return false
            }
            pageId == PageType.ONBOARDING.id -> {
                // A numeric last segment such as /xx/yy/app/onboarding/2 opens at position 2;
                // anything else opens onboarding without a position.
                val position = uri.lastPathSegment?.toIntOrNull()
                if (position != null) {
                    navigator.openOnboarding(forceClearTop = true, position = position)
                } else {
                    navigator.openOnboarding(forceClearTop = true)
                }
                return true
            }
            pageId == PageType.PRODUCT_MULTI_BY.id -> {
                // There is no return here, so this branch falls through to the final return false.
                navigator.openUrl(uri.toString())
            }
            pageId == PageType.PRODUCT_PICKUP.id -> {
                val (targetKey, storeNo) = uri.pathSegments.takeLast(2)
                navigator.openPickupList(targetKey, storeNo)
                return false
            }
            pageId == PageType.NOTIFICATION_SETTING.id -> {
                navigator.openNotificationSettings()
                return false
            }
            else -> {
                navigator.openUrl(uri.toString())
            }
        }
        return false
    }

    /**
     * Returns the first run of digits that follows at least one non-digit. COL09 gives 09 and A1B2
     * gives 1, while 09, abc or null give null.
     */
    fun extractDigits(value: String?): String? {
        var codeNumber: String? = null
        if (value != null) {
            val pattern = Pattern.compile("(\\D+)(\\d+)")
            val matcher = pattern.matcher(value)
            if (matcher.find()) {
                codeNumber = matcher.group(2)
            }
        }
        return codeNumber
    }

    /**
     * Maps a sale category path value to its target key.
     */
    enum class SaleCategory(val original: String, val targetKey: String) {
        NEW_ARRIVALS("new", "newArrivals"),
        DISCOUNT("sale", "discount"),
        LIMITED_OFFER("limited-offers", "limitedOffer"),
        COMING_SOON("coming-soon", "comingSoon"),
        ONLINE_EXCLUSIVE("online-exclusive", "onlineExclusive"),
        ONLINE_EARLY_ACCESS("online-early-access", "onlineEarlyAccess"),
        LIMITED_STORE("select-stores", "storeLimited")

        ;

        companion object {
            /**
             * Maps a path value to its target key, for example sale to discount; any value not
             * listed is returned unchanged.
             */
            fun toTargetKey(origin: String): String {
                return when (origin) {
                    NEW_ARRIVALS.original -> NEW_ARRIVALS.targetKey
                    DISCOUNT.original -> DISCOUNT.targetKey
                    LIMITED_OFFER.original -> LIMITED_OFFER.targetKey
                    COMING_SOON.original -> COMING_SOON.targetKey
                    ONLINE_EXCLUSIVE.original -> ONLINE_EXCLUSIVE.targetKey
                    ONLINE_EARLY_ACCESS.original -> ONLINE_EARLY_ACCESS.targetKey
                    LIMITED_STORE.original -> LIMITED_STORE.targetKey
                    else -> origin
                }
            }

        }
    }
}
