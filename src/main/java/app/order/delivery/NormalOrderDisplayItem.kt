/*
 * Carries the formatted texts and flags that NormalOrderCell binds; the defaults hide the bar,
 * notches and both buttons and keep status enabled.
 */
package app.order.delivery

data class NormalOrderDisplayItem(
        val mainMessage: String,
        val detailMessage: String? = null,
        val imageUrl: String? = null,
        val totalItems: String,
        val totalAmount: String,
        val statusMessage: String?,
        val url: String?,
        val orderStatusEnabled: Boolean = true,
        val orderStatusBarVisible: Boolean = false,
        val orderStatusBarType: ShippingMode? = null,
        val orderStatusBarNotches: Int = 0,
        val orderReturnDetailButtonVisible: Boolean = false,
        val orderReturnDetailUrl: String? = null,
        val orderOpenMembershipButtonVisible: Boolean = false) : DisplayItem
