package app.order.delivery

import androidx.fragment.app.Fragment
import app.navigation.AppNavigator

/** Opens [url] in the in-app web screen, with its toolbar unless [showToolbar] is false. */
fun AppNavigator.openUrlScreen(url: String, showToolbar: Boolean) {
    openUrlScreen(url = url, fullscreen = !showToolbar)
}

/** Opens the web login for [fragment]; a successful login comes back with request code 11. */
fun AppNavigator.requestLogin(fragment: Fragment) {
    openWebLogin(fragment, 11)
}

/** The order card model that NormalOrderCell shows. */
typealias OrderStatusDisplayItem = NormalOrderDisplayItem

/** The card shows the return-detail button; the message box logs that button's display. */
val NormalOrderDisplayItem.hiddenShowDeliveryStatusBar: Boolean
    get() = orderReturnDetailButtonVisible

/** The card shows the open-membership button; the message box logs that button's display. */
val NormalOrderDisplayItem.hiddenTotalItems: Boolean
    get() = orderOpenMembershipButtonVisible
