/*
 * Holds a pair of flags for Wi-Fi and mobile availability, both false by default.
 */
package app.player

data class NetworkStatus(
    val wifiEnable: Boolean = false,
    val mobileEnable: Boolean = false
)
