package app.tls

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * Only sslSocketClass is passed on to AndroidSocketAdapter.
 */
internal class LegacySocketAdapter(
    sslSocketClass: Class<in SSLSocket>,
    sslSocketFactoryClass: Class<in SSLSocketFactory>,
    paramClass: Class<*>
) : AndroidSocketAdapter(sslSocketClass) {
    companion object {

    }
}
