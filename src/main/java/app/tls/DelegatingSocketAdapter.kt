/*
 * Defers building the real socket adapter until the factory accepts a socket, then reuses that one
 * delegate for every later call. Before a delegate exists, protocol calls do nothing or return
 * null.
 */
package app.tls

import okhttp3.Protocol
import java.io.IOException
import javax.net.ssl.SSLSocket

class DelegatingSocketAdapter(
    private val socketAdapterFactory: SocketAdapterFactory
) : SocketAdapter {

    /**
     * Set once by findDelegate and never cleared, so later sockets get this delegate even when the
     * factory would reject them.
     */
    private var delegate: SocketAdapter? = null

    /**
     * Reports support unconditionally and leaves matching to the factory.
     */
    override fun isSupported(): Boolean = true

    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        socketAdapterFactory.matchesSocket(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        findDelegate(sslSocket)?.getSelectedProtocol(sslSocket)

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String? ,
        protocols: List<Protocol>
    ) {
        findDelegate(sslSocket)?.configureProtocols(sslSocket, hostname, protocols)
    }

    /**
     * Synchronized so that concurrent first calls create only one delegate.
     */
    @Synchronized
    private fun findDelegate(sslSocket: SSLSocket): SocketAdapter? {
        if (delegate == null && socketAdapterFactory.matchesSocket(sslSocket)) {
            delegate = socketAdapterFactory.create(sslSocket)
        }
        return delegate
    }

    interface SocketAdapterFactory {
        fun matchesSocket(sslSocket: SSLSocket): Boolean

        fun create(sslSocket: SSLSocket): SocketAdapter
    }
}
