package app.tls

import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import org.conscrypt.Conscrypt
import okhttp3.Protocol
import javax.net.ssl.SSLSocket

internal class ConscryptSocketAdapter : SocketAdapter {

    override fun matchesSocket(sslSocket: SSLSocket) = Conscrypt.isConscrypt(sslSocket)

    /**
     * Support is decided by ConscryptPlatform.isSupported, not by any particular socket.
     */
    override fun isSupported() = ConscryptPlatform.isSupported

    /**
     * Null for any socket that is not a Conscrypt socket.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        if (matchesSocket(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else {
            null
        }

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String? ,
        protocols: List<Protocol>
    ) {
        // Sockets that are not Conscrypt sockets are left untouched.
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            // The protocol list is passed through alpnProtocolNames and handed over as an array.
            Conscrypt.setApplicationProtocols(sslSocket, Platform.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    companion object {
        val FACTORY = object : DelegatingSocketAdapter.SocketAdapterFactory {
            // isSupported is checked first, so Conscrypt.isConscrypt only runs when it is true.
            override fun matchesSocket(sslSocket: SSLSocket): Boolean = ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)

            // Each call returns a new adapter, which holds no state of its own.
            override fun create(sslSocket: SSLSocket) = ConscryptSocketAdapter()
        }
    }
}
