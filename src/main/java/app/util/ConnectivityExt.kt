package app.util

import android.net.ConnectivityManager

/**
 * True when there is an active network and it is connected (the test that
 * NetworkConnectivityInterceptor makes before each request).
 */
fun isOnline(connectivityManager: ConnectivityManager): Boolean =
    connectivityManager.activeNetworkInfo?.isConnected == true
