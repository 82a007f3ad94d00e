package shopserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Stands in for the shop's servers, on this machine: the legacy native-app API
 * (native_app/v1|v2/{brand}/{region}/...), the web host's BFF ({region}/api/native-app/v5/{locale}/...,
 * commerce v3, typeahead, iq-chatbot), the fit finder (v2/...), the d-payment token and the tracking
 * call. Every answer is computed from the request and the data files of shopserver/data (products,
 * stores, shop) plus what earlier requests stored (basket, favourites, used coupons, read messages,
 * device tokens and settings, linkage). Sign-in and payment are plain stand-ins: payment answers are
 * declined unless a caller sets [paymentsApproved].
 */
object ShopServer {
    private var server: HttpServer? = null
    private var shop = Shop()

    /** Payment registration, access token and accounts are declined while this is false. */
    @JvmStatic @Volatile var paymentsApproved = false

    /** Starts the server on 127.0.0.1:[port] (0: any free port) with fresh data; returns the bound port. */
    @JvmStatic fun start(port: Int): Int {
        stop()
        shop = Shop()
        paymentsApproved = false
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return s.address.port
    }

    /** The push token that a device (or account) last registered, for tests of the token's registration. */
    @JvmStatic fun deviceToken(key: String): String? = synchronized(shop) { shop.deviceTokens[key] }

    /** The l2 ids that the member registered for back-in-stock alerts. */
    @JvmStatic fun backInStockAlerts(): List<String> = synchronized(shop) { shop.backInStockAlerts.toList() }

    /** The items (l2 id to quantity) of each basket of a store: its store basket and personal-checkout baskets. */
    @JvmStatic fun storeBaskets(storeId: String): List<Map<String, Int>> =
        synchronized(shop) { shop.baskets.values.filter { it.storeId == storeId }.map { it.items.toMap() } }

    /** The ids of the coupons used so far. */
    @JvmStatic fun usedCoupons(): Set<String> = synchronized(shop) { shop.usedCoupons.keys.toSet() }

    /** Whether the account was withdrawn (DELETE accounts/app or accounts/user). */
    @JvmStatic fun withdrawn(): Boolean = synchronized(shop) { shop.withdrawn }

    @JvmStatic fun stop() {
        server?.stop(0)
        server = null
    }

    @JvmStatic fun main(args: Array<String>) {
        val port = start(args.firstOrNull()?.toInt() ?: 3333)
        println("Shop server on 127.0.0.1:$port")
    }

    private fun handle(ex: HttpExchange) {
        val res = try {
            synchronized(shop) { shop.route(Req(ex)) }
        } catch (e: RuntimeException) {
            Res(400, error(400, e.toString()))
        }
        ex.responseHeaders.add("Content-Type", if (res.body is ByteArray) "image/png" else "application/json; charset=utf-8")
        // The device's session id (Fr-App-Session-Id, which the app keeps as its device hash): the
        // device auth issues one to an app that has none yet.
        if (ex.requestMethod == "POST" && ex.requestURI.rawPath.endsWith("/devices/auth") && res.code == 200
            && ex.requestHeaders.getFirst("Fr-App-Session-Id").isNullOrEmpty()) {
            ex.responseHeaders.add("Fr-App-Session-Id", synchronized(shop) { shop.nextId("device-") })
        }
        // The pay service's answers are the member's own and change with each registration or
        // removal: they are not to be kept by a cache.
        if ("/selnolin" in ex.requestURI.rawPath) ex.responseHeaders.add("Cache-Control", "no-cache")
        val bytes = when (val b = res.body) {
            null -> null
            is ByteArray -> b
            else -> Gson().toJson(b as JsonElement).toByteArray()
        }
        ex.sendResponseHeaders(res.code, if (bytes == null) -1 else bytes.size.toLong())
        bytes?.let { ex.responseBody.write(it) }
        ex.close()
    }
}

class Res(val code: Int, val body: Any?)

class Req(ex: HttpExchange) {
    val method: String = ex.requestMethod
    val seg: List<String> = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { dec(it) }
    val host: String = ex.requestHeaders.getFirst("Host") ?: "127.0.0.1"
    val header: (String) -> String? = { ex.requestHeaders.getFirst(it) }
    private val query: Map<String, List<String>> = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }
        .map { it.substringBefore('=').let(::dec) to dec(it.substringAfter('=', "")) }
        .groupBy({ it.first }, { it.second })
    val body: JsonElement? = ex.requestBody.readBytes().let { if (it.isEmpty()) null else JsonParser.parseString(String(it)) }
    val path = HashMap<String, String>()

    fun q(n: String) = query[n]?.firstOrNull()?.takeIf { it.isNotEmpty() }
    fun ql(vararg n: String) = n.flatMap { k -> query[k].orEmpty().flatMap { it.split(',') } }.map { it.trim() }.filter { it.isNotEmpty() }
    fun qi(n: String) = q(n)?.toIntOrNull()
    fun flag(n: String) = q(n)?.let { it == "true" || it == "1" } ?: false
    fun b(n: String): String? = (body as? JsonObject)?.get(n)?.takeIf { !it.isJsonNull }?.asString
    fun bodyList(): List<JsonObject> = (body as? JsonArray)?.map { it.asJsonObject } ?: listOfNotNull(body as? JsonObject)

    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")
}

fun tree(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is String -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject().apply { v.forEach { (k, x) -> if (x != null) add(k.toString(), tree(x)) } }
    is Iterable<*> -> JsonArray().apply { v.forEach { add(tree(it)) } }
    else -> Gson().toJsonTree(v)
}

fun obj(vararg kv: Pair<String, Any?>): JsonObject = tree(linkedMapOf(*kv)) as JsonObject

/** The answer of the v5 BFF and of most legacy calls: {"status":"ok","result":...}. */
fun ok(result: Any?) = obj("status" to "ok", "result" to result)

fun error(code: Int, message: String) =
    obj("status" to "nok", "error" to obj("id" to "E$code", "code" to code, "httpStatusCode" to code, "message" to message, "details" to emptyList<Any>()))

class Prod(
    val l1Id: String, val name: String, val gender: Int, val cls: Int, val category: Int,
    val price: Double, val promo: Double?, val released: Int, val flags: List<String>, val rating: List<Double>,
    val description: String, val colors: List<List<String>>, val sizes: List<List<String>>, val stock: Map<String, Int>,
    // The lengths (plds) a product comes in, each a code and a name; most products have none
    val lengths: List<List<String>>? = null,
    // the product's type ("flower" for a flower product); the others have none and are "normal"
    val productType: String? = null
) {
    val productId get() = "E$l1Id-000"
    val sells get() = promo ?: price
}

/** One colour and size (and length, for a product with lengths) of a product (an "L2"); its id is l1Id + colour code + size code (+ length code). */
class Sku(val p: Prod, val c: List<String>, val s: List<String>, val l: List<String>? = null) {
    val l2Id get() = p.l1Id + c[0] + s[0] + (l?.get(0) ?: "")
    val code get() = "${p.l1Id}-${c[0]}-${s[0]}" + (l?.let { "-${it[0]}" } ?: "")
}

class Basket(val id: String, val storeId: String? = null) {
    val items = LinkedHashMap<String, Int>()
    var etag = 1
}
