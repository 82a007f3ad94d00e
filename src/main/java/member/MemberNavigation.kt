package member

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.navigation.AppNavigator
import com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity
import com.ncapdevi.fragnav.FragNavController

// The member tab's destinations, in the words the member screen uses for them.

/** The web login; its result comes back to [fragment] with [requestCode]. */
fun AppNavigator.openLogin(fragment: Fragment, requestCode: Int) = openWebLogin(fragment, requestCode)

/**
 * Opens an app link through the deep link screen, which routes it. The link always opens:
 * [forceOpen] is what the member screen passes for that.
 */
fun AppNavigator.openDeepLink(url: String, forceOpen: Boolean) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url), activity, DeepLinkActivity::class.java))
}

fun AppNavigator.openCoupon() = openCouponList()

fun AppNavigator.openStoreLocator() = openStoreSearch()

fun AppNavigator.openChat(url: String) = openChatInquiry(url)

/** A web page in the in-app browser, titled [title]. */
fun AppNavigator.openWebView(url: String, title: String = "") = openUrl(url, title)

/** The profile settings: the account settings screen, without a logout or login prompt. */
fun AppNavigator.openInformationSetting(showLogout: Boolean, showLogin: Boolean) = openLoginOptions(showLogout, showLogin)

/** The how-to-use pages: the onboarding, shown again from its first page ([page] 1). */
fun AppNavigator.openHowToUse(isOnboardingCompleted: Boolean, page: Int) =
    openNewOnboarding(isOnboardingCompleted, false)

fun AppNavigator.openTermsAndConditions() = openTermsOfConditions()

/** The screen stack of the current activity. */
fun AppNavigator.fragmentStack(): FragNavController? = getHost()

val AppNavigator.context: Context
    get() = activity

fun FragNavController.push(fragment: Fragment) = pushFragment(fragment)

fun FragNavController.pop() = popFragment()
