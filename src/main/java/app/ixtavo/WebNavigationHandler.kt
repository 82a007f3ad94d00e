/*
 * Turns URIs intercepted from a web view into native navigation, keyed by a page type id. accept
 * handles the member, web-home, product-detail and scan ids against the host fragment controller
 * and the navigator, and other ids do nothing. The private extensions at the end give short names
 * to the host's current fragment, root check, stack and pop.
 */
package app.ixtavo

import android.net.Uri
import android.webkit.WebView
import app.catalogue.similar.ViewCacheFragment
import app.config.PageType
import app.config.MembershipLevel
import app.config.UriRouter
import app.core.DispatchRunnable
import com.ncapdevi.fragnav.FragNavController as AccountManager
import app.model.RegionConfig
import app.navigation.AppNavigator
import com.dorritor.ja.catalogue.view.mobile.reviewlist.ReviewListActivity
import net.torranor.ServerConfig

class WebNavigationHandler(
    private val navigator2: AppNavigator,
    private val host: AccountManager?,
    private val path: String?,
    private val webView: WebView,
    listener: ServerConfig,
    private val config: RegionConfig
) : UriRouter(navigator2, listener, "") {

    // The endpoint and navigator as the posted product dispatch (DispatchRunnable 21) reads them.
    @JvmField
    val listener: ServerConfig = listener

    @JvmField
    val navigator: AppNavigator = navigator2

    // A colour, size or length code reduced to its digits, as the product screen takes it.
    fun resolveCode(code: String?): String? = extractDigits(code)

    /**
     * Returns false in every case, including unmatched ids; with a null host every host call is
     * skipped.
     */
    override fun accept(id: Int, uri: Uri): Boolean {
        when (id) {
            PageType.MEMBER.id -> {
                navigator2.openHome(MembershipLevel)
                host?.currentFragment()?.activity?.finishAffinity()
            }

            PageType.WEB_HOME.id -> {
                val url = uri.path.orEmpty()
                // Acts only on paths under the configured country and language, unless a
                // nointercept parameter is present; e.g. with us and en, /us/en/top is handled and
                // /gb/en/top is not.
                if (url.startsWith("/${config.countryCode}/${config.language2}") && !uri.queryParameterNames.contains("nointercept")) {
                    // True at the root, or with exactly two fragments and a ViewCacheFragment at
                    // the bottom; in that case going back replaces popping.
                    val isTryToOpenTopPageInLink = host?.isAtRoot() == true ||
                            host?.fragmentStack()?.size == 2 &&
                            host.fragmentStack()!![0].javaClass.simpleName == ViewCacheFragment().javaClass.simpleName
                    if (!isTryToOpenTopPageInLink) {
                        runCatching {
                            host?.popBackStack()
                        }
                    } else {
                        host?.currentFragment()?.activity?.onBackPressed()
                    }
                }
            }

            // Does nothing when path is null; a path starting with reviews closes the review list
            // activity if it is current and otherwise pops, and any other path posts a dispatch
            // for the web view to run later.
            PageType.PRODUCT_DETAIL.id -> path?.let { pathId ->
                if (pathId.startsWith("reviews")) {
                    runCatching {
                        val activity = host?.currentFragment()?.activity
                        if (activity is ReviewListActivity) {
                            activity.finish()
                        } else {
                            host?.popBackStack()
                        }
                    }
                } else {
                    webView.post(DispatchRunnable(uri, this, 21))
                }
            }

            PageType.SCAN.id -> {
                navigator2.openSupportScreen()
            }
        }
        return false
    }
}

// The host's navigation as the handler reads it.
private fun AccountManager.currentFragment() = currentFrag

private fun AccountManager.isAtRoot() = isRootFragment

private fun AccountManager.fragmentStack() = currentStack

private fun AccountManager.popBackStack() = popFragment()
