/*
 * Adapts OkHttp's ALPN handling to Android's public SSLSockets API, which exists from Android 10
 * (API 29). isSupported gates use of the adapter on that version. matchesSocket asks the platform
 * whether a socket works with that API, and configureProtocols then turns on session tickets and
 * sets the ALPN list.
 */
package app.tls

import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.Protocol
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.Platform

internal class AndroidSocketAdapter : SocketAdapter {

  override fun matchesSocket(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

  override fun isSupported(): Boolean = SdkSupport.isSupported

  override fun getSelectedProtocol(socket: SSLSocket): String? =
    socket.applicationProtocol.takeIf { it != null && it != "" }

  override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    try {
      SSLSockets.setUseSessionTickets(socket, true)
      // The parameters are read, changed and written back. Changing them without the setter call
      // would not reach the socket.
      val sslParameters = socket.sslParameters
      sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      socket.sslParameters = sslParameters
    } catch (iae: IllegalArgumentException) {
      // Converts the platform's IllegalArgumentException into an IOException, so the failure
      // reaches callers as an I/O error.
      throw IOException("Android internal error", iae)
    }
  }

  private object SdkSupport {
    val isSupported
      get(): Boolean {
        return Platform.isAndroid &&
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
      }
  }
}
