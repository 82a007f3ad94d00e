/*
 * Matches SSL sockets whose class lives under a given package. For each match it builds an
 * OpenSslSocketAdapter around the class named OpenSSLSocketImpl in that socket's class hierarchy.
 */
package app.tls

import javax.net.ssl.SSLSocket

internal class PrefixSocketAdapterFactory(private val packagePrefix: String) : DelegatingSocketAdapter.SocketAdapterFactory {

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        // The trailing dot keeps prefix "a.b" from matching classes in "a.bc".
        return sslSocket.javaClass.name.startsWith("$packagePrefix.")
    }

    override fun create(sslSocket: SSLSocket): SocketAdapter {
        var actualSSLSocketClass: Class<in SSLSocket> = sslSocket.javaClass

        val possibleClass = actualSSLSocketClass

        // Walks up the superclasses. Reaching the top without a match raises AssertionError,
        // naming the socket's own class.
        while (actualSSLSocketClass.simpleName != "OpenSSLSocketImpl") {
            actualSSLSocketClass = actualSSLSocketClass.superclass ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $possibleClass")
        }

        return OpenSslSocketAdapter(actualSSLSocketClass)
    }

}
