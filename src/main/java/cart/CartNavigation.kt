package cart

import app.navigation.AppNavigator

/**
 * The cart icon's tap: opens the cart with no category to report.
 */
fun AppNavigator.navigateToCart() {
    openCart(null)
}
