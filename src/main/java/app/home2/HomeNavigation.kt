package app.home2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import androidx.fragment.app.Fragment
import app.config.NetworkStateTracker
import app.config.RouteMatcher
import app.navigation.AppNavigator
import app.permission.PermissionRequest2
import app.personalization.DordaLixInitialData
import app.player.NetworkStatus
import app.product.model2.AppDestination
import app.product.model2.PropertyBase
import app.product.model2.StylingDestination
import app.product.model2.WebDestination
import app.productlist.SearchResultsViewModel
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.ncapdevi.fragnav.FragNavController
import io.reactivex.rxjava3.core.Observable

// The home screen's navigation, tracking and connectivity calls, under the names HomeFragment
// uses, on the members that do the work.

/** Opens a web page in the app's web view, with an optional title. */
internal fun AppNavigator.openWebView(url: String, title: String? = "") = openUrl(url, title)

/** Opens search with the toolbar's search bar and hint as shared elements. */
internal fun AppNavigator.openSearch(
    autoFocus: Boolean,
    presetAggregations: SearchResultsViewModel.PresetAggregations?,
    searchBar: View?,
    searchHint: View?
) = openSharedTransitionScreen(autoFocus, presetAggregations, searchBar, searchHint)

internal fun AppNavigator.openMenu() = openCategoryMenu()

/** Starts the home screen again in a new task on the given bottom tab. */
internal fun AppNavigator.restartApp(fromOnboarding: Boolean, tabPosition: Int) {
    activity.startActivity(Intent(activity, HomeActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        putExtra("bottomNavigationPosition", tabPosition)
        putExtra("fromOnboarding", fromOnboarding)
    })
}

/** Opens the IQ chat at the given address. */
internal fun AppNavigator.openIxtaVo(url: String) = openChatInquiry(url)

/** Opens the personalized store screen with the banner's data. */
internal fun AppNavigator.openStore(initialData: DordaLixInitialData) = openDordaLix(initialData)

/** Opens the barcode scanner. */
internal fun AppNavigator.openScanner() = openSupportScreen()

internal fun AppNavigator.requestPermission(type: PermissionRequest2, isNeedRedirect: Boolean) =
    openDisplayTypeScreen(type, isNeedRedirect)

internal fun AppNavigator.openStyling(stylingId: String, styleType: app.product.model.ProductStyleType) =
    openStylingUrl(stylingId, styleType)

/** Opens a product's detail; the component type is reported as the category. */
internal fun AppNavigator.openProductDetail(
    productId: String,
    componentType: String? = null,
    priceGroup: String? = null,
    fromBarcode: Boolean = false
) = openProduct(productId, category = componentType, priceGroupSequence = priceGroup, fromScan = fromBarcode)

/** The fragment stack of the host activity, or null while it cannot take a transaction. */
internal fun AppNavigator.fragmentController(): FragNavController? = getHost()

/** Sends a Universal Analytics event for the home screen. */
internal fun AnalyticsTracker.sendEvent(
    category: String,
    action: String,
    label: String?,
    productCode: String? = null,
    gender: String? = null
) = sendAnalyticsEvent(category, action, label, screenName = gender, screenNames = productCode)

/** Sends the home screen view with the selected gender. */
internal fun AnalyticsTracker.sendScreenView(screenName: String, gender: String?) = sendScreen(screenName, gender)

/** The screen view of a gender tab, by its lower-case name. */
internal fun AnalyticsTracker3.trackGenderScreen(fragment: Fragment, gender: String?) =
    trackFragment(fragment, pageName = "/app/home/$gender", pageId = gender)

internal fun AnalyticsTracker3.trackChatOpened(page: String) = logUaEvent("iq", "open_chat", page)

internal fun AnalyticsTracker3.trackChatClosed(page: String) = logUaEvent("iq", "close_chat", page)

/** The current connectivity; the context is not needed once the tracker is running. */
internal fun NetworkStateTracker.getStatus(context: Context): NetworkStatus = current

internal val NetworkStateTracker.statusChanges: Observable<NetworkStatus>
    get() = updates

/** Routes a link to its screen, as the message screens do. */
internal fun RouteMatcher.handle(uri: Uri): Boolean = dispatch(uri)

// The destinations' fields under the names the click handling reads.
internal val PropertyBase.componentType: String get() = eventCategory
internal val PropertyBase.componentId: String get() = eventLabel
internal val AppDestination.title: String get() = label
internal val WebDestination.title: String get() = label
internal val StylingDestination.stylingId: String? get() = styleIds.firstOrNull()
internal val StylingDestination.styleType get() = type
internal val app.product.model2.BooleanBannerData.discountOnly: Boolean get() = flag
internal val app.product.model2.SearchFlag.productIds: String? get() = text
internal val app.product.model2.SearchFlag.showAll: Boolean get() = enabled

/** The genders of the gender switch, with whether its tutorial is still to show. */
internal fun app.home.HomeUseCase.getGenderSwitchTabs() = observeSelectedFilters()

/** The home layout: its sections as one model. */
internal fun app.home.HomeUseCase.getHomeLayout() = observeCategories()

/** The store mode the user is checked in to, if any; a positive start time means checked in. */
internal fun app.storemode2.MiriFenContract.isCheckInAvailable() = getStoreMode()

internal val net.torranor.ServerConfig.apiVersion get() = version

// A product click's names and codes, as the click tracking reads them.
internal val app.product.model2.ProductDestination.productName: String get() = eventLabel
internal val app.product.model2.ProductDestination.productCode: String? get() = l1Id
internal val app.product.model2.ProductDestination.componentName: String? get() = dest?.headerTitle
internal val app.product.model2.ProductDestination.priceGroup: String? get() = priceGroupSequence
internal val app.product.model2.CategoryDestination.title: String? get() = label

/** The genders as a category tree, for the gender tabs. */
internal fun app.home.HomeUseCase.getGenders() = observeProductFeed()

// The addresses of the web pages, as the home screen builds them.
internal val AppNavigator.urls: app.config.StyleUrlBuilder get() = appSession
internal val app.config.StyleUrlBuilder.environment: net.torranor.ServerConfig get() = session
internal val app.config.StyleUrlBuilder.localeProvider: app.model.RegionConfig get() = locale
internal fun net.torranor.ServerConfig.webHost(): String = secureHost()
internal fun net.torranor.ServerConfig.webBaseUrl(): String = secureHost()
internal fun app.model.RegionConfig.region() = countryCode
internal fun app.model.RegionConfig.language() = language2
