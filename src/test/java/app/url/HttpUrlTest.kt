/*
 * Checks HttpUrl.percentDecode over a range of its input, and HttpUrl built from an
 * HttpUrlBuilder: the url string, the effective port, the decoded path segments, equality, and
 * brackets around IPv6 hosts.
 */
package app.url

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class HttpUrlTest {

    @Test
    fun percentDecodingKeepsBrokenEscapesAndTurnsPlusIntoSpaceOnlyWhenAsked() {
        assertEquals("a/b", HttpUrl.percentDecode("a%2Fb", 0, 5, false))
        // An escape cut short at the end of the range (%2) and non-hex digits (%zz) are copied
        // through unchanged instead of raising an error.
        assertEquals("a%2", HttpUrl.percentDecode("a%2", 0, 3, false))
        assertEquals("a%zz", HttpUrl.percentDecode("a%zz", 0, 4, false))
        assertEquals("a b", HttpUrl.percentDecode("a+b", 0, 3, true))
        assertEquals("a+b", HttpUrl.percentDecode("a+b", 0, 3, false))
        // Consecutive escapes are joined and read as UTF-8, so six input characters give one
        // decoded character.
        assertEquals("é", HttpUrl.percentDecode("%C3%A9", 0, 6, false))
    }

    @Test
    fun builtUrlLeavesOutTheDefaultPortAndBracketsIpv6Hosts() {
        val builder = HttpUrl.HttpUrlBuilder().apply {
            scheme = "https"
            host = "shop.example"
            port = 443
            // A new builder already holds at least one path segment, because assigning by index
            // would otherwise throw. The segment is given still encoded.
            pathSegments[0] = "a%20b"
        }
        val url = HttpUrl(builder)
        // Port 443 is the https default, so url leaves it out while port still reports it. The
        // path stays encoded in url and is decoded in pathSegments.
        assertEquals("https://shop.example/a%20b", url.url)
        assertEquals(443, url.port)
        assertEquals(listOf("a b"), url.pathSegments)
        // A url built without a port equals this one, so stating the default port does not change
        // equality.
        assertEquals(url, HttpUrl(HttpUrl.HttpUrlBuilder().apply {
            scheme = "https"; host = "shop.example"; pathSegments[0] = "a%20b"
        }))

        val ipv6 = HttpUrl(HttpUrl.HttpUrlBuilder().apply { scheme = "http"; host = "::1"; port = 8080 })
        // The IPv6 host is bracketed and the non-default port 8080 is written out. The empty path
        // still gives the trailing slash.
        assertEquals("http://[::1]:8080/", ipv6.url)
        assertNotEquals(url, ipv6)
        // ftp has no default port here, so a url with no port set reports -1.
        assertEquals(-1, HttpUrl(HttpUrl.HttpUrlBuilder().apply { scheme = "ftp"; host = "h" }).port)
    }
}
