/*
 * OkHttp interceptor that lets a request go through only when the device reports a connected
 * active network.
 */
package app.config

import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.dorritor.ja.catalogue.screen.common.NetworkNotAvailableException
import okhttp3.Interceptor
import okhttp3.Response

public class NetworkConnectivityInterceptor constructor(
  connectivityManager: ConnectivityManager,
) : Interceptor {
  private final val connectivityManager: ConnectivityManager

  init {
    this.connectivityManager = connectivityManager
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val activeNetworkInfo: NetworkInfo? = connectivityManager.getActiveNetworkInfo()
    // A missing or not yet connected network throws NetworkNotAvailableException carrying the
    // request URL, so the call never proceeds down the chain.
    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
      return chain.proceed(chain.request())
    } else {
      val exception: NetworkNotAvailableException = NetworkNotAvailableException(chain.request().url.toString())
      throw exception
    }
  }
}
