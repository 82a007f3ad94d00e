package app.player

/** Reads a [NetworkStatus]: connected means Wi-Fi or mobile data is up. */
object NetworkState {

    @JvmStatic
    fun isConnected(status: NetworkStatus): Boolean = status.wifiEnable || status.mobileEnable
}
