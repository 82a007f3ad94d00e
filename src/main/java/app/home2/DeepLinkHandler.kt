/*
 * Routes deep links to app screens. accept takes a page id and the link's Uri. When mode is 0,
 * most ids first switch the home tab through openScreen and then open a sub-screen on the
 * navigator. Any other mode handles only the three catalog ids. Unhandled ids, and catalog ids
 * when isQuickShip is false, go to UriRouter.accept, and that result is returned. Every branch
 * handled here returns false. openScreen selects a tab in place when the host is a HomeActivity;
 * otherwise it opens home on the destination and finishes the current activity.
 */
package app.home2

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.checkout.CouponSection
import app.config.Destination
import app.config.HomeRoute
import app.config.MembershipLevel
import app.config.MessageDestination
import app.config.ProductInfo2
import app.config.PageType as Screen
import app.config.UriRouter
import app.config.WishlistDestination
import app.navigation.AppNavigator
import app.payment3.PaymentCompleteDialog
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import net.torranor.ServerConfig

/**
 * mode 0 selects the full routing table and any other value limits routing to catalog ids. Because
 * mode is a var, it can be changed after construction, and the next accept call uses the new
 * value.
 */
class DeepLinkHandler(
    val navigator: AppNavigator,
    val activity: Activity,
    val featureFlagsConfiguration: ProductInfo2,
    endpoint: ServerConfig,
    basePath: String?,
    var mode: Int,
    tag: Any?
) : UriRouter(navigator, endpoint, basePath) {

    // Always builds the catalog-only router (mode 1) without a base path; the given path and mode are ignored
    constructor(
        navigator: AppNavigator,
        activity: Activity,
        featureFlagsConfiguration: ProductInfo2,
        endpoint: ServerConfig,
        basePath: String?,
        mode: Int
    ) : this(navigator, activity, featureFlagsConfiguration, endpoint, null, 1, null)

    /** The general router (mode 0) under the given base path, as the category screens open links. */
    constructor(
        navigator: AppNavigator,
        activity: Activity,
        featureFlagsConfiguration: ProductInfo2,
        endpoint: ServerConfig,
        basePath: String?
    ) : this(navigator, activity, featureFlagsConfiguration, endpoint, basePath, 0, null)

    /**
     * Each id is compared against the Screen entries in order, so the first matching branch wins.
     */
    override fun accept(id: Int, uri: Uri): Boolean {
        when (mode) {
            0 -> {
                when {
                    id == Screen.HOME.id -> {
                        openScreen(HomeRoute)
                    }

                    id == Screen.FAVORITE_PRODUCTS.id -> {
                        openScreen(WishlistDestination)
                    }

                    // The home tab is requested first and the follow-up screen second. When the
                    // host is not a HomeActivity, openScreen has already finished it before the
                    // navigator call runs.
                    id == Screen.SCAN.id -> {
                        openScreen(HomeRoute)
                        navigator.openSupportScreen()
                    }

                    id == Screen.SCAN_MANUAL.id -> {
                        openScreen(HomeRoute)
                        navigator.openInfoScreen()
                    }

                    id == Screen.MESSAGES.id -> {
                        openScreen(MessageDestination)
                    }

                    id == Screen.MEMBER.id -> {
                        openScreen(MembershipLevel)
                        // getBooleanQueryParameter returns false when payComplete is absent or
                        // equals false or 0, and true for any other value. For example,
                        // ?payComplete=true&body=Thanks shows the dialog with body Thanks, and a
                        // missing body becomes an empty string.
                        if (uri.getBooleanQueryParameter(
                                "payComplete",
                                false
                            )
                        ) {
                            val body = uri.getQueryParameter("body") ?: ""
                            val dialog = PaymentCompleteDialog()
                            val bundle = Bundle()
                            bundle.putString("body", body)
                            dialog.arguments = bundle
                            // The host activity must be an AppCompatActivity here, because the
                            // cast throws ClassCastException for any other activity.
                            dialog.show((activity as AppCompatActivity).supportFragmentManager, null)
                        }
                    }

                    // The three coupon-list ids differ only in the section passed: none, STORE or
                    // EC.
                    id == Screen.COUPONS.id -> {
                        openScreen(MembershipLevel)
                        navigator.openCouponList()
                    }

                    id == Screen.COUPONS_STORE.id -> {
                        openScreen(MembershipLevel)
                        navigator.openCouponList(section = CouponSection.STORE)
                    }

                    id == Screen.COUPONS_EC.id -> {
                        openScreen(MembershipLevel)
                        navigator.openCouponList(section = CouponSection.EC)
                    }

                    id == Screen.COUPON_DETAIL.id -> {
                        openScreen(MembershipLevel)
                        // The coupon id is the last path segment, so a path ending in /123 passes
                        // 123. A Uri with no path segments yields null, and that null is passed
                        // on.
                        val couponId = uri.lastPathSegment
                        navigator.openCouponList(couponId)
                    }

                    id == Screen.MEMBER_ORDER_HISTORY.id -> {
                        openScreen(MembershipLevel)
                        navigator.openOrderReview()
                    }

                    id == Screen.MEMBER_ORDER_HISTORY_DETAIL.id -> {
                        openScreen(MembershipLevel)
                        // The whole link is loaded as the page URL, with the order-history title
                        // and the back button disabled.
                        val url = uri.toString()
                        val title = navigator.activity.getString(R.string.text_orderhistory_title)
                        navigator.openUrlScreen(
                            url, title,
                            disableBackButton = true
                        )
                    }

                    id == Screen.PURCHASE_HISTORY.id -> {
                        openScreen(MembershipLevel)
                        navigator.openPurchaseHistory()
                    }

                    // The three account ids differ only in the two flags passed: settings passes
                    // false and false, link passes false and true, unlink passes true and false.
                    id == Screen.ACCOUNT_SETTINGS.id -> {
                        openScreen(MembershipLevel)
                        navigator.openLoginOptions(false, false)
                    }

                    id == Screen.ACCOUNT_LINK.id -> {
                        openScreen(MembershipLevel)
                        navigator.openLoginOptions(false, true)
                    }

                    id == Screen.ACCOUNT_UNLINK.id -> {
                        openScreen(MembershipLevel)
                        navigator.openLoginOptions(true, false)
                    }

                    id == Screen.MESSAGES.id -> {
                        openScreen(MessageDestination)
                    }

                    // This branch needs at least five path segments, because indices 2 to 4 are
                    // passed. For example, /a/b/c/d/e opens c, d, e, while a shorter path throws
                    // IndexOutOfBoundsException. Each filter comes from its own query parameter
                    // and is null when absent.
                    id == Screen.CATALOG_L3_CATEGORY.id -> {
                        if (featureFlagsConfiguration.isQuickShip()) {
                            val segments = uri.pathSegments
                            val colorCodes = uri.getQueryParameter("colorCodes")
                            val productFlags = uri.getQueryParameter("flagCodes")
                            val sizeCodes = uri.getQueryParameter("sizeCodes")
                            val sortingCode = uri.getQueryParameter("sort")
                            val priceRanges = uri.getQueryParameter("priceRanges")
                            navigator.openProductCatalog(
                                segments[2],
                                segments[3],
                                segments[4],
                                colorCodes = colorCodes,
                                flagCodes = productFlags,
                                sizeCodes = sizeCodes,
                                sort = sortingCode,
                                priceRanges = priceRanges
                            )
                        } else {
                            // When the flag is off, the base router decides and its result is
                            // returned instead of false.
                            return super.accept(id, uri)
                        }
                    }

                    // The class-level catalog needs at least four path segments and passes no
                    // filters.
                    id == Screen.CATALOG_L3_CLASS.id -> {
                        if (featureFlagsConfiguration.isQuickShip()) {
                            val segments = uri.pathSegments
                            navigator.openProductCatalog(
                                segments[2],
                                segments[3]
                            )
                        } else {
                            return super.accept(id, uri)
                        }
                    }

                    // The level-two catalog needs at least three path segments and opens by
                    // segment 2 alone.
                    id == Screen.CATALOG_L2.id -> {
                        if (featureFlagsConfiguration.isQuickShip()) {
                            val segments = uri.pathSegments
                            navigator.openGenderScreen(segments[2])
                        } else {
                            return super.accept(id, uri)
                        }
                    }

                    id == Screen.SELNOLIN_REGISTRATION.id -> {
                        openScreen(MembershipLevel)
                        if (navigator.activity is HomeActivity) {
                            // The form is posted to the main looper 1000 ms after the tab switch
                            // is requested. Nothing is posted when the navigator's activity is not
                            // a HomeActivity.
                            Handler(Looper.getMainLooper()).postDelayed({ navigator.openSelnoLinRegisterForm() }, 1000L)
                        }
                    }

                    else -> return super.accept(id, uri)
                }
            }

            else -> {
                // Outside mode 0, catalog links open with no query filters, and every other id
                // falls back to the base router.
                if (featureFlagsConfiguration.isQuickShip()) {
                    when {
                        id == Screen.CATALOG_L3_CATEGORY.id -> {
                            val segments = uri.pathSegments
                            navigator.openProductCatalog(
                                segments[2],
                                segments[3],
                                segments[4]
                            )
                        }

                        id == Screen.CATALOG_L3_CLASS.id -> {
                            val segments = uri.pathSegments
                            navigator.openProductCatalog(
                                segments[2],
                                segments[3]
                            )
                        }

                        id == Screen.CATALOG_L2.id -> {
                            val segments = uri.pathSegments
                            navigator.openGenderScreen(segments[2])
                        }

                        else -> return super.accept(id, uri)
                    }
                } else {
                    return super.accept(id, uri)
                }
            }

        }
        // Only branches handled above reach this line.
        return false
    }

    /**
     * Selects the tab in place inside HomeActivity. Elsewhere it opens home on the destination and
     * then finishes the current activity, so anything called after openScreen runs with this
     * activity already finishing.
     */
    fun openScreen(destination: Destination) {
        if (activity is HomeActivity) {
            activity.selectTab(destination)
        } else {
            navigator.openHome(destination)
            activity.finish()
        }
    }
}
