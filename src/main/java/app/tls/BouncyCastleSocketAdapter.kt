/*
 * Provides ALPN support for Bouncy Castle JSSE sockets. It reads the negotiated protocol and sets
 * the offered protocols through BCSSLSocket's own parameters. The companion factory lets a
 * DelegatingSocketAdapter pick this adapter only when Bouncy Castle is available and the socket is
 * a BCSSLSocket.
 */
package app.tls

import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform

internal class BouncyCastleSocketAdapter : SocketAdapter {
  override fun matchesSocket(socket: SSLSocket): Boolean = socket is BCSSLSocket
  override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

  override fun getSelectedProtocol(socket: SSLSocket): String? =
    (socket as BCSSLSocket).applicationProtocol.takeIf { it != null && it != "" }

  override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    // Other socket types are left untouched rather than causing a failure.
    if (!matchesSocket(socket)) return
    with(socket as BCSSLSocket) {
      parameters = parameters.apply {
        applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      }
    }
  }

  companion object {
    val factory = object : DelegatingSocketAdapter.SocketAdapterFactory {
      override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
      }

      override fun create(sslSocket: SSLSocket): SocketAdapter {
        // Creates a new adapter for each socket. The adapter has no fields, so nothing is shared
        // between sockets.
        return BouncyCastleSocketAdapter()
      }
    }
  }
}
