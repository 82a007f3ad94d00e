package app.tls

import gr.d_2
import gr.h_2
import org.conscrypt.Conscrypt
import xq.z_2
import javax.net.ssl.SSLSocket

internal class ConscryptSocketAdapter : SocketAdapter {

    override fun matchesSocket(sslSocket: SSLSocket) = Conscrypt.isConscrypt(sslSocket)

    /**
     * Support is decided by d_2.f, not by any particular socket.
     */
    override fun isSupported() = d_2.f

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
        protocols: List<z_2>
    ) {
        // Sockets that are not Conscrypt sockets are left untouched.
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            // The protocol list is passed through h_2.a.a and handed over as an array.
            Conscrypt.setApplicationProtocols(sslSocket, h_2.a.a(protocols).toTypedArray())
        }
    }

    companion object {
        val FACTORY = object : DelegatingSocketAdapter.SocketAdapterFactory {
            // d_2.f is checked first, so Conscrypt.isConscrypt only runs when d_2.f is true.
            override fun matchesSocket(sslSocket: SSLSocket): Boolean = d_2.f && Conscrypt.isConscrypt(sslSocket)

            // Each call returns a new adapter, which holds no state of its own.
            override fun create(sslSocket: SSLSocket) = ConscryptSocketAdapter()
        }
    }
}
