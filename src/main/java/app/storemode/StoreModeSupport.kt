package app.storemode

import analytics.AnalyticsTracker3
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import app.config.NetworkStateTracker
import app.config.ProductInfo2
import app.model.RegionConfig
import app.navigation.AppNavigator
import catalogue.filter.Failure
import com.dorritor.catalogue.ext.showErrorSnackbar
import net.torranor.ServerConfig

/** The server and the region the web pages of the in-store mode are addressed with. */
class WebEndpoints(val environment: Environment, val region: Region) {

    class Environment(private val config: ServerConfig) {
        fun baseUrl(): String = config.secureHost()
    }

    class Region(private val config: RegionConfig) {
        fun countryCode(): String = config.countryCode

        fun languageCode(): String = config.language2
    }
}

val AppNavigator.endpoints: WebEndpoints
    get() = WebEndpoints(WebEndpoints.Environment(appSession.session), WebEndpoints.Region(appSession.locale))

/** The pages' addresses. */
val AppNavigator.urls: ProductInfo2
    get() = configuration

val AppNavigator.context: Context
    get() = activity

fun AppNavigator.showLogin(fragment: Fragment, requestCode: Int) {
    openWebLogin(fragment, requestCode)
}

fun AppNavigator.openWebView(url: String, title: String?) {
    openUrl(url, title)
}

/**
 * Opens a web page; one that needs a login opens in the login web view, which keeps the session.
 * showSwitchTitle lets the page's title replace the given one.
 */
fun AppNavigator.navigateToWebView(
    url: String,
    title: String? = "",
    fullscreen: Boolean = false,
    showSwitchTitle: Boolean = false,
    needsLogin: Boolean = false
) {
    val shownTitle = if (showSwitchTitle) null else title
    if (needsLogin) {
        openUrlScreen(url, shownTitle, fullscreen)
    } else {
        openUrl(url, shownTitle, fullscreen)
    }
}

/** The screen view of an in-store screen, with the store it is in. */
fun AnalyticsTracker3.trackScreen(fragment: Fragment, storeCode: String) {
    logEvent("screen_view", mapOf(
        "screen_name" to fragment.javaClass.simpleName,
        "screen_class" to fragment.javaClass.name,
        "store_code" to storeCode
    ))
}

/** An in-store event with its action, the detail of the action and the store it happened in. */
fun AnalyticsTracker3.sendEvent(event: String, action: String, actionDetail: String, storeCode: Long) {
    logEvent(event, mapOf(
        "action" to action,
        "action_detail" to actionDetail,
        "store_code" to storeCode
    ))
}

/** Shows a store-mode failure as the error snackbar; its button, or a reconnect, runs action. */
fun StoreModeFragment.handleError(
    error: Throwable,
    view: View,
    observer: NetworkStateTracker,
    action: () -> Unit,
    dismissAction: () -> Unit
) {
    val errorData = with(viewModel) { Failure(error).toUiModel() }
    showErrorSnackbar(errorData, view, observer, action, dismissAction)
}
