package account.settings

import app.config.ProductInfo2
import app.navigation.AppNavigator

/** The account pages' addresses. */
val AppNavigator.featureFlags: ProductInfo2
    get() = configuration

/**
 * Opens an account page in the web login screen, which asks for the login first when the session
 * has none ([requiresLogin]).
 */
fun AppNavigator.openUrlScreen(url: String, title: String, requiresLogin: Boolean) {
    openUrlScreen(url = url, title = title, disableBackButton = requiresLogin)
}

/** The logout screen of the account settings. */
typealias LogoutFragment = AccountLogoutFragment
