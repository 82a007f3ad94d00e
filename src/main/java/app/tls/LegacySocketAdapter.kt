package app.tls

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * Only sslSocketClass is passed on to OpenSslSocketAdapter.
 */
internal class LegacySocketAdapter(
    sslSocketClass: Class<in SSLSocket>,
    sslSocketFactoryClass: Class<in SSLSocketFactory>,
    paramClass: Class<*>
) : OpenSslSocketAdapter(sslSocketClass) {
    companion object {

    }
}
