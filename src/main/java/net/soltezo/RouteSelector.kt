/*
 * Builds, at construction, the ordered list of proxies to try for an address. It uses the
 * address's own proxy if it has one, otherwise the proxy selector's choice for the URL, otherwise
 * a direct connection. Progress through the proxy list is tracked by an index. hasMoreRoutes also
 * counts routes held back in routes. RouteIterator hands out a fixed route list once, in order.
 */
package net.soltezo

import java.net.InetSocketAddress
import java.net.Proxy
import java.util.NoSuchElementException
import okhttp3.Address
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Route
import okhttp3.internal.connection.RouteDatabase
import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList

/**
 * Selects routes to connect to an origin server.
 */
class RouteSelector(
    val address: Address,
    val routeDatabase: RouteDatabase,
    val call: Call,
    val eventListener: EventListener
) {
    /** State for negotiating the next proxy to use. */
    var proxies: List<Proxy> = emptyList()
    /**
     * Index of the next proxy to try; the proxies are used up once it equals proxies.size.
     */
    var nextProxyIndex: Int = 0

    /** State for negotiating the next socket address to use. */
    var inetSocketAddresses: List<InetSocketAddress> = emptyList()

    /** State for negotiating failed routes */
    val routes: MutableList<Route> = mutableListOf()

    val hasMoreRoutes: Boolean
        get() = hasMoreProxies() || routes.isNotEmpty()

    fun hasMoreProxies(): Boolean {
        return nextProxyIndex < proxies.size
    }

    init {
        val url = address.url
        val proxies = address.proxy?.let { listOf(it) } ?: run {
            val uri = url.toUri()
            if (uri.host == null) {
                immutableListOf(Proxy.NO_PROXY)
            } else {
                val proxiesOrNull = address.proxySelector.select(uri)
                // A null or empty answer still gives one entry, NO_PROXY, so proxies is never
                // empty after init and hasMoreProxies starts true.
                if (proxiesOrNull.isNullOrEmpty()) immutableListOf(Proxy.NO_PROXY)
                else proxiesOrNull.toImmutableList()
            }
        }
        this.proxies = proxies
        nextProxyIndex = 0
    }

    class RouteIterator(val routes: List<Route>) {

        var nextIndex = 0

        fun hasNext(): Boolean {
            return nextIndex < routes.size
        }

        @Throws(NoSuchElementException::class)
        fun next(): Route {
            if (hasNext()) {
                // Post-increment returns the current route and then advances: with two routes,
                // calls return routes[0], then routes[1], then throw.
                return routes[nextIndex++]
            } else {
                throw NoSuchElementException()
            }
        }
    }
}
