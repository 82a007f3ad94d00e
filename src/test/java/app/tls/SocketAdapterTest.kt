/*
 * Checks DelegatingSocketAdapter, which asks its factory whether a socket matches and builds one
 * delegate from the first match, and PrefixSocketAdapterFactory, which matches sockets by the
 * package of their class. Sockets come from the JVM's default SSLContext and are never connected;
 * only their class is used.
 */
package app.tls

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SocketAdapterTest {

    private fun socket() = SSLContext.getDefault().socketFactory.createSocket() as SSLSocket

    @Test
    fun delegateIsMadeOnceFromTheFirstMatchingSocketAndReused() {
        // Counts calls to create, to show that the delegate is built once and then cached.
        var created = 0
        val adapter = DelegatingSocketAdapter(object : DelegatingSocketAdapter.SocketAdapterFactory {
            override fun matchesSocket(sslSocket: SSLSocket) = true
            override fun create(sslSocket: SSLSocket): SocketAdapter {
                created++
                return object : SocketAdapter {
                    override fun matchesSocket(sslSocket: SSLSocket) = true
                    override fun isSupported() = true
                    override fun getSelectedProtocol(sslSocket: SSLSocket) = "h2"
                    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {}
                }
            }
        })
        assertEquals("h2", adapter.getSelectedProtocol(socket()))
        assertEquals("h2", adapter.getSelectedProtocol(socket()))
        // Two lookups on two different sockets led to one creation, so the second socket reused
        // the delegate made for the first.
        assertEquals(1, created)

        // This factory never matches, and its create throws if called. Without a delegate,
        // getSelectedProtocol gives null and configureProtocols returns without throwing.
        val none = DelegatingSocketAdapter(object : DelegatingSocketAdapter.SocketAdapterFactory {
            override fun matchesSocket(sslSocket: SSLSocket) = false
            override fun create(sslSocket: SSLSocket): SocketAdapter = throw AssertionError()
        })
        assertNull(none.getSelectedProtocol(socket()))
        none.configureProtocols(socket(), "host", listOf(Protocol.HTTP_2))
    }

    @Test
    fun prefixFactoryMatchesWholePackagesAndNeedsAnOpenSslSocket() {
        val socket = socket()
        val pkg = socket.javaClass.name.substringBeforeLast('.')
        assertTrue(PrefixSocketAdapterFactory(pkg).matchesSocket(socket))
        // Dropping one character leaves a string prefix that is not a whole package name, and it
        // must not match.
        assertFalse(PrefixSocketAdapterFactory(pkg.dropLast(1)).matchesSocket(socket))
        try {
            // On a JVM socket with no OpenSSLSocketImpl superclass, create fails with
            // AssertionError. If create returned, the IllegalStateException below is not an
            // AssertionError, so it escapes the catch and fails the test.
            PrefixSocketAdapterFactory(pkg).create(socket)
            throw IllegalStateException("expected AssertionError")
        } catch (expected: AssertionError) {
            assertTrue(expected.message!!.startsWith("No OpenSSLSocketImpl superclass"))
        }
    }
}
