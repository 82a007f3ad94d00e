package app.tls

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.android.AndroidSocketAdapter

/**
 * OkHttp's reflective adapter for the platform's OpenSSL sockets of [sslSocketClass], seen as a
 * [SocketAdapter].
 */
internal open class OpenSslSocketAdapter(sslSocketClass: Class<in SSLSocket>) :
    AndroidSocketAdapter(sslSocketClass), SocketAdapter {

    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) =
        configureTlsExtensions(sslSocket, hostname, protocols)
}
