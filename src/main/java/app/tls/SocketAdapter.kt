package app.tls

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

/**
 * Each implementation decides from matchesSocket which sockets it handles.
 */
interface SocketAdapter {

    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun isSupported(): Boolean

    /**
     * May be null; the implementations shown return null for sockets they cannot handle.
     */
    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    /**
     * Configures the socket with the given application protocols and (optionally) a hostname.
     */
    fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String? ,
        protocols: List<Protocol>
    )
}
