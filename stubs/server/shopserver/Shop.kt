// Part of the stand-in for the shop's servers (stubs/server/shopserver, see ShopServer.kt); not the app's code.
package shopserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlin.math.hypot

/** The shop's data (from shopserver/data) and what requests have stored; the routes and their answers. */
class Shop {
    private fun text(name: String) = Shop::class.java.getResource("/shopserver/data/$name")!!.readText()
    val products: List<Prod> = Gson().fromJson(text("products.json"), object : TypeToken<List<Prod>>() {}.type)
    val stores: List<JsonObject> = Gson().fromJson(text("stores.json"), object : TypeToken<List<JsonObject>>() {}.type)
    val data: JsonObject = Gson().fromJson(text("shop.json"), JsonObject::class.java)
    // Reviews: the product reviews, newest first
    val reviews: List<JsonObject> = Gson().fromJson(text("reviews.json"), object : TypeToken<List<JsonObject>>() {}.type)
    fun reviewsOf(l1Id: String) = reviews.filter { it.get("productId").asString == l1Id }.sortedByDescending { it.get("createDate").asLong }
    // Back-in-stock alerts: a sku sold out online takes alerts; the l2 ids registered by the member
    fun backInStock(p: Prod) = qty(p, "ec") <= 0
    val backInStockAlerts = LinkedHashSet<String>()

    var linked = false
    var withdrawn = false
    val favorites = LinkedHashSet<String>()
    val baskets = LinkedHashMap<String, Basket>()
    val usedCoupons = HashMap<String, Long>()
    val seenCoupons = HashSet<String>()
    val readMessages = HashSet<String>()
    val deviceTokens = LinkedHashMap<String, String?>()
    val loginHashes = HashMap<String, String>()
    val deviceSettings = HashMap<String, JsonObject>()
    private var counter = 0

    private fun arr(name: String) = data.getAsJsonArray(name).map { it }
    private fun rows(name: String) = arr(name).map { r -> r.asJsonArray.map { it.asString } }
    private val account get() = signedIn ?: data.getAsJsonObject("account")
    val currency get() = data.getAsJsonObject("currency")

    // ---- products --------------------------------------------------------------------------

    fun product(id: String?) = products.find { id != null && (id == it.productId || id.removePrefix("E").startsWith(it.l1Id)) }

    fun sku(id: String?): Sku? {
        val l2 = id?.replace("-", "") ?: return null
        val p = products.find { l2.startsWith(it.l1Id) } ?: return null
        val c = p.colors.find { l2.removePrefix(p.l1Id).startsWith(it[0]) } ?: return null
        val s = p.sizes.find { l2 == p.l1Id + c[0] + it[0] } ?: p.sizes.takeIf { l2.length <= p.l1Id.length + 2 }?.first()
        return s?.let { Sku(p, c, it) }
    }

    fun skus(p: Prod) = p.colors.flatMap { c -> p.sizes.flatMap { s -> p.lengths?.map { Sku(p, c, s, it) } ?: listOf(Sku(p, c, s)) } }
    fun qty(p: Prod, store: String?) = p.stock[store ?: "ec"] ?: 0
    // a store's stock of one size, where the data gives it apart ("storeId/sizeCode"), else the product's stock there
    fun qty(k: Sku, store: String?) = k.p.stock["${store ?: "ec"}/${k.s[0]}"] ?: qty(k.p, store)
    fun status(q: Int) = if (q <= 0) 1 else if (q <= 3) 2 else 3
    fun img(r: Req, hex: String) = "http://${r.host}/img/$hex.png"
    fun named(code: String, name: String) =
        obj("code" to code, "displayCode" to code, "filterCode" to code, "name" to name, "display" to obj("showFlag" to true))
    fun money(v: Double) = obj("currency" to currency, "value" to v)
    fun genderName(p: Prod) = rows("genders").first { it[0].toInt() == p.gender }[1]
    fun categoryName(p: Prod) = rows("categories").first { it[0].toInt() == p.category }[1]
    fun className(p: Prod) = rows("classes").first { it[0].toInt() == p.cls }[1]

    /** A product as the v5 lists carry it (ProductItem). */
    fun item(r: Req, p: Prod) = obj(
        "productId" to p.productId, "l1Id" to p.l1Id, "name" to p.name, "genderName" to genderName(p), "priceGroup" to "00",
        "colors" to p.colors.map { named(it[0], it[1]) }, "sizes" to p.sizes.map { named(it[0], it[1]) }, "plds" to emptyList<Any>(),
        "prices" to prices(p),
        "images" to obj("main" to p.colors.associate { it[0] to obj("image" to img(r, it[2])) },
            "chip" to p.colors.associate { it[0] to img(r, it[2]) }, "sub" to emptyList<Any>()),
        "rating" to obj("average" to p.rating[0], "count" to p.rating[1].toInt()),
        "representative" to obj("color" to named(p.colors[0][0], p.colors[0][1]), "size" to named(p.sizes[0][0], p.sizes[0][1]),
            "l2Id" to Sku(p, p.colors[0], p.sizes[0]).l2Id, "communicationCode" to p.l1Id, "flags" to productFlags(p), "sales" to (p.promo != null)),
        "promotionText" to (if (p.promo != null) "Sale" else ""), "storeStockOnly" to (qty(p, "ec") == 0)
    )

    fun prices(p: Prod) = obj("base" to money(p.price), "promo" to p.promo?.let { money(it) })
    fun flagList(p: Prod) = rows("flags").filter { it[1] in p.flags }.map { obj("id" to it[0].toInt(), "code" to it[1], "name" to it[2]) }
    fun productFlags(p: Prod) = obj("productFlags" to flagList(p), "priceFlags" to emptyList<Any>())

    /** One colour and size with its stock (ProductL2). */
    fun l2(k: Sku, store: String? = null) = obj(
        "l2Id" to k.l2Id, "productId" to k.p.productId, "priceGroup" to "00", "communicationCode" to k.code, "flags" to productFlags(k.p),
        "color" to named(k.c[0], k.c[1]), "size" to named(k.s[0], k.s[1]), "sales" to true, "display" to true, "prices" to prices(k.p),
        "backInStockAvailable" to backInStock(k.p),
        "stock" to obj("statusCode" to status(qty(k.p, store)), "quantity" to qty(k.p, store), "backInStockAvailable" to backInStock(k.p))
    )

    /** Search, filters and sort of both product searches (v5 and legacy parameter names). */
    fun search(r: Req): List<Prod> {
        val words = r.q("q")?.lowercase()?.split(' ')?.filter { it.isNotEmpty() }.orEmpty()
        val ids = r.ql("productIds")
        val colors = r.ql("colorCodes", "colorCode")
        val sizes = r.ql("sizeCodes", "sizeCode")
        val flags = r.ql("flagCodes", "flagCode")
        val prices = r.ql("priceRanges", "priceRange").map { it.split('-').map { v -> v.toDoubleOrNull() } }
        val tree = listOfNotNull(r.qi("genderId"), r.qi("classId"), r.qi("categoryId"), r.qi("subcategoryId")) +
            r.ql("path").mapNotNull { it.toIntOrNull() }
        val store = r.q("storeId")
        val list = products.filter { p ->
            val textOf = "${p.name} ${p.description} ${categoryName(p)} ${genderName(p)}".lowercase()
            words.all { textOf.contains(it) } && (ids.isEmpty() || p.productId in ids || p.l1Id in ids) &&
                (colors.isEmpty() || p.colors.any { it[0] in colors }) && (sizes.isEmpty() || p.sizes.any { it[0] in sizes }) &&
                (flags.isEmpty() || p.flags.any { it in flags }) &&
                targetFlags(r).let { t -> t == null || p.flags.any { it in t } } &&
                (prices.isEmpty() || prices.any { (from, to) -> p.sells >= (from ?: 0.0) && p.sells <= (to ?: Double.MAX_VALUE) }) &&
                tree.all { it == p.gender || it == p.cls || it == p.category } &&
                when (r.qi("inventoryCondition")) { 1 -> qty(p, "ec") > 0; 2 -> qty(p, store) > 0; else -> true }
        }
        return when (r.qi("sort")) {
            1 -> list.sortedByDescending { it.released }
            2 -> list.sortedBy { it.sells }
            3 -> list.sortedByDescending { it.sells }
            4 -> list.sortedByDescending { it.rating[0] }
            else -> list
        }
    }

    fun page(r: Req, total: Int) = (r.qi("offset") ?: 0).let { o -> o to minOf(total, o + (r.qi("limit") ?: 20)) }
    fun <T> paged(r: Req, all: List<T>) = page(r, all.size).let { (from, to) -> if (from >= to) emptyList() else all.subList(from, to) }
    fun pagination(r: Req, total: Int, count: Int) = obj("total" to total, "count" to count, "offset" to (r.qi("offset") ?: 0), "limit" to (r.qi("limit") ?: 20))

    fun aggregations(list: List<Prod>) = obj(
        "colors" to list.flatMap { it.colors }.distinctBy { it[0] }.map { named(it[0], it[1]).apply { addProperty("hexBackgroundColor", "#" + it[2]) } },
        "sizes" to list.flatMap { it.sizes }.distinctBy { it[0] }.map { named(it[0], it[1]) },
        "flags" to rows("flags").filter { f -> list.any { f[1] in it.flags } }.map { obj("id" to it[0].toInt(), "code" to it[1], "name" to it[2]) },
        "tree" to obj("genders" to taxa("genders", list), "classes" to taxa("classes", list), "categories" to taxa("categories", list)),
        "prices" to priceBands(list), "priceRange" to priceBands(list)
    )

    private fun taxa(name: String, list: List<Prod>) = rows(name).filter { t -> list.any { t[0].toInt().let { id -> id == it.gender || id == it.cls || id == it.category } } }
        .map { obj("id" to it[0].toInt(), "name" to it[1], "genderKey" to it[2]) }

    fun taxonomy() = obj(
        "genders" to rows("genders").map { obj("id" to it[0].toInt(), "name" to it[1], "genderKey" to it[2]) },
        "classes" to rows("classes").map { obj("id" to it[0].toInt(), "name" to it[1], "key" to it[2], "parents" to listOf(parent("genders", it[3]))) },
        "categories" to rows("categories").map { obj("id" to it[0].toInt(), "name" to it[1], "key" to it[2], "parents" to listOf(parent("classes", it[3]))) }
    )

    private fun parent(name: String, id: String) = rows(name).first { it[0] == id }.let { obj("id" to it[0].toInt(), "name" to it[1], "key" to it[2]) }

    fun detail(r: Req, p: Prod) = item(r, p).apply {
        add("l2s", tree(skus(p).map { l2(it) }))
        add("l1Ids", tree(listOf(p.l1Id)))
        addProperty("longDescription", p.description)
        addProperty("shortDescription", p.description)
        addProperty("categoryName", categoryName(p))
        add("rating", obj("average" to p.rating[0], "count" to p.rating[1].toInt(), "fit" to 3.0))
        add("skus", tree(skus(p).map { obj("l2Id" to it.l2Id, "prices" to obj("currency" to currency.get("code"), "price" to p.sells,
            "basePriceChangedFlag" to false, "discountFlag" to (p.promo != null)), "flags" to flagList(p), "backInStockAvailable" to backInStock(p)) }))
        addProperty("writeReviewAvailable", false)
        addProperty("productType", p.productType ?: "normal")
        // The product page offers the sizes the answer does not hide
        getAsJsonArray("sizes").forEach { (it as JsonObject).addProperty("hidden", false) }
        v1Detail(p)
        // Images: the v1 answer's list images, each colour's main image and its chip, which the product page's pager shows
        val colorImages = p.colors.map { obj("colorDisplayCode" to it[0], "url" to img(r, it[2])) }
        add("listImages", obj("main" to colorImages, "chip" to colorImages))
        // Lengths: the product's lengths (plds) and each sku's length
        p.lengths?.let { lengths ->
            add("plds", tree(lengths.map { named(it[0], it[1]) }))
            val all = skus(p)
            getAsJsonArray("skus").forEachIndexed { i, sku -> all[i].l?.let { (sku as JsonObject).add("pld", named(it[0], it[1])) } }
        }
    }

    /** The representative sku (the first colour's first size) as the native-app answers name it; a list card's heart adds it to the favourites. */
    fun repSku(p: Prod) = Sku(p, p.colors[0], p.sizes[0]).let { k ->
        obj("l2Id" to k.l2Id, "color" to named(k.c[0], k.c[1]), "size" to named(k.s[0], k.s[1]), "salesAvailable" to true, "displayAvailable" to true) }

    /**
     * The native-app (v1) product answer's own fields beside the v5 ones: each sku with its colour,
     * size and availability, and the representative colour and sku (the first colour's first size).
     */
    private fun JsonObject.v1Detail(p: Prod) {
        val all = skus(p)
        getAsJsonArray("skus").forEachIndexed { i, sku ->
            (sku as JsonObject).add("color", named(all[i].c[0], all[i].c[1]))
            sku.add("size", named(all[i].s[0], all[i].s[1]).apply { addProperty("hidden", false) })  // shown, as the product's sizes
            sku.addProperty("salesAvailable", true)
            sku.addProperty("displayAvailable", true)
            // Stock in stores: the sku's code, by which the store list finds its stock
            sku.addProperty("skuCode", all[i].code)
        }
        addProperty("repColorDisplayCode", all[0].c[0])
        add("repSku", obj("l2Id" to all[0].l2Id, "color" to named(all[0].c[0], all[0].c[1]), "size" to named(all[0].s[0], all[0].s[1]),
            "salesAvailable" to true, "displayAvailable" to true))
        addProperty("salesAvailable", true)
        addProperty("displayAvailable", true)
    }

    // ---- stores ----------------------------------------------------------------------------

    fun store(id: String?) = stores.find { it.get("storeId").asString == id }

    fun storeJson(s: JsonObject, r: Req) = obj(
        "storeId" to s.get("storeId"), "id" to s.get("storeId"), "g1ImsStoreId6" to s.get("storeId"), "name" to s.get("name"),
        "storeName" to s.get("name"), "address" to s.get("address"), "lat" to s.get("lat"), "lon" to s.get("lon"),
        "phoneNumber" to s.get("phone"), "areaCode" to s.get("area"), "areaName" to s.get("areaName"),
        "openHours" to s.getAsJsonObject("hours").let { "Mon-Fri ${it.get("weekday").asString}, Sat-Sun ${it.get("weekend").asString}" },
        "businessStatus" to s.get("status").asString.uppercase(), "storeTypeCode" to s.get("type"), "payAtStore" to s.get("payAtStore"),
        "orderAndPickFlag" to s.get("clickAndCollect"), "clickAndCollect" to s.get("clickAndCollect"),
        "parkingFlg" to if (s.get("parking").asBoolean) 1 else 0, "distance" to distance(s, r)
    ).apply {
        listOf("mon", "tue", "wed", "thu", "fri", "sat", "sun").forEachIndexed { i, day ->
            val (open, close) = s.getAsJsonObject("hours").get(if (i < 5) "weekday" else "weekend").asString.split('-')
            addProperty("${day}OpenAt", open)
            addProperty("${day}CloseAt", close)
        }
    }

    private fun distance(s: JsonObject, r: Req): Double? {
        val lat = r.q("lat")?.toDoubleOrNull() ?: return null
        val lon = r.q("lon")?.toDoubleOrNull() ?: return null
        return hypot(s.get("lat").asDouble - lat, (s.get("lon").asDouble - lon) * 0.82) * 111.0
    }

    /** The stores that the store searches' filters leave, nearest first when lat/lon are given. */
    fun findStores(r: Req): List<JsonObject> {
        val keyword = r.q("keyword")?.lowercase()
        val area = r.q("areaCode") ?: r.q("area1Code")
        val ids = r.ql("storeIds")
        return stores.filter { s ->
            (keyword == null || "${s.get("name")} ${s.get("address")} ${s.get("areaName")}".lowercase().contains(keyword)) &&
                (area == null || s.get("area").asString == area) && (ids.isEmpty() || s.get("storeId").asString in ids) &&
                (!r.flag("payAtStore") || s.get("payAtStore").asBoolean) &&
                (!(r.flag("clickAndCollect") || r.flag("clickAndCollectFlg")) || s.get("clickAndCollect").asBoolean) &&
                (!r.flag("parkingFlg") || s.get("parking").asBoolean) &&
                r.ql("storeItemCode").all { c -> s.getAsJsonArray("storeItems")?.any { it.asString == c } == true } &&
                (r.q("storeTypeCode") == null || s.get("type").asString == r.q("storeTypeCode")) &&
                (r.q("businessStatus") == null || s.get("status").asString == r.q("businessStatus")) &&
                (r.q("maxDistance")?.toDoubleOrNull()?.let { max -> (distance(s, r) ?: 0.0) <= max } ?: true)
        }.sortedBy { distance(it, r) ?: 0.0 }
    }

    /** The stores with the stock of one colour and size (l2Id or communication code). */
    fun storesWithStock(r: Req, id: String?): List<JsonObject> {
        val k = sku(id) ?: throw NoSuchElementException("no product $id")
        return findStores(r).map { s -> storeJson(s, r).also { j ->
            val q = qty(k, s.get("storeId").asString)
            j.add("stock", obj("stockStatus" to status(q), "quantity" to q))
            j.addProperty("stockStatus", status(q))
            j.addProperty("storeInvPurchaseAvailable", q > 0)
        } }.filter { !r.flag("onlyStoreWithStock") || it.get("stockStatus").asInt != 1 }
    }

    fun recommendedStores(r: Req): List<JsonObject> {
        val near = store(r.q("storeId"))
        return stores.filter { it != near && it.get("status").asString == "open" }
            .sortedBy { if (near != null && it.get("area") == near.get("area")) 0 else 1 }
            .take(r.qi("limit") ?: 10).map {
                obj("storeId" to it.get("storeId"), "storeName" to it.get("name"), "g1ImsStoreId6" to it.get("storeId"),
                    "businessStatus" to it.get("status").asString.uppercase(), "orderAndPickFlag" to it.get("clickAndCollect"),
                    "isAlsoRecommendedStore" to (near != null && it.get("area") == near.get("area")))
            }
    }

    fun areas() = ok(obj("items" to stores.distinctBy { it.get("area").asInt }.map { obj("areaCode" to it.get("area"), "areaName" to it.get("areaName")) }))

    // ---- basket ----------------------------------------------------------------------------

    fun basket(id: String?, storeId: String? = null): Basket =
        baskets[id] ?: Basket(id ?: nextId("B"), storeId).also { baskets[it.id] = it }

    val memberBasket get() = basket("member")
    fun nextId(prefix: String) = prefix + (1000 + ++counter)

    fun add(b: Basket, l2Id: String?, quantity: Int, set: Boolean = false): Basket {
        val k = sku(l2Id) ?: throw NoSuchElementException("no product $l2Id")
        val now = (if (set) 0 else b.items[k.l2Id] ?: 0) + quantity
        check(now <= qty(k, b.storeId)) { "out of stock: ${k.l2Id}" }
        if (now <= 0) b.items.remove(k.l2Id) else b.items[k.l2Id] = now
        b.etag++
        return b
    }

    fun merge(into: Basket, from: String?) {
        baskets.remove(from)?.items?.forEach { (l2, q) -> into.items[l2] = (into.items[l2] ?: 0) + q }
    }

    fun count(b: Basket?) = b?.items?.values?.sum() ?: 0
    fun total(b: Basket) = b.items.entries.sumOf { (l2, q) -> sku(l2)!!.p.sells * q }

    fun basketV1(b: Basket) = ok(obj("basketId" to b.id, "orderSummary" to obj("productsCount" to count(b),
        "subtotal" to obj("type" to "subtotal", "price" to obj("currency" to currency.get("code"), "price" to total(b))),
        "total" to obj("type" to "total", "price" to obj("currency" to currency.get("code"), "price" to total(b))))))

    fun summary(b: Basket) = obj("productsCount" to count(b),
        "itemsSubtotal" to obj("price" to money(total(b)), "label" to "Items"), "subtotal" to obj("price" to money(total(b)), "label" to "Subtotal"),
        "tax" to obj("price" to money(Math.round(total(b) / 11.0).toDouble()), "label" to "Tax included"),
        "total" to obj("price" to money(total(b)), "label" to "Total"))

    fun storeBasket(b: Basket) = obj("id" to b.id, "etag" to b.etag.toString(), "orderSummary" to summary(b), "taxPolicy" to "inclusive",
        "purchasePriorityStock" to "store", "pickUpStore" to store(b.storeId)?.let { obj("id" to it.get("storeId").asInt, "name" to it.get("name"), "g1ImsStoreId6" to it.get("storeId")) },
        "items" to b.items.map { (l2, q) -> obj("l2Id" to l2, "quantity" to q) })

    /** Adds (POST) or sets (PUT, 0 removes) a line of a store basket; a stale etag is refused. */
    fun storeBasketLine(r: Req, set: Boolean): Any {
        val storeId = r.b("storeId") ?: throw IllegalArgumentException("storeId")
        val b = baskets.values.find { it.storeId == storeId } ?: basket(null, storeId)
        val tag = r.header("etag")
        if (!tag.isNullOrEmpty() && tag != b.etag.toString()) return Res(412, error(412, "basket changed"))
        add(b, r.b("l2Id") ?: r.b("communicationCode"), r.b("quantity")!!.toInt(), set)
        return ok(storeBasket(b))
    }

    // ---- coupons, messages, account, devices --------------------------------------------------

    fun coupon(c: JsonObject) = c.deepCopy().apply {
        add("currency", currency)
        addProperty("isValid", if (get("id").asString in usedCoupons) 0 else 1)
        addProperty("redeemedFlag", get("id").asString in usedCoupons)
        addProperty("memberCouponId", "MC-" + get("id").asString)
        usedCoupons[get("id").asString]?.let { addProperty("usedDate", it) }
    }

    fun coupons(envs: List<String>, ignoreUsed: Boolean) = arr("coupons").map { it.asJsonObject }.filter { c ->
        (envs.isEmpty() || c.getAsJsonArray("environments").any { it.asString in envs }) && !(ignoreUsed && c.get("id").asString in usedCoupons)
    }.onEach { seenCoupons.add(it.get("id").asString) }

    fun unreads() = ok(obj("count" to arr("coupons").count { it.asJsonObject.get("id").asString !in seenCoupons }))

    /** A coupon can be used once, and only where it is valid (legacy calls name the environment). */
    fun useCoupon(couponId: String, env: String?): Res? {
        // the app names a member's coupon by its member coupon id (MC-<coupon id>)
        val id = couponId.removePrefix("MC-")
        val c = arr("coupons").map { it.asJsonObject }.find { it.get("id").asString == id } ?: return Res(404, error(404, "no coupon $id"))
        if (env != null && c.getAsJsonArray("environments").none { it.asString == env }) return Res(400, error(400, "coupon $id not valid in $env"))
        if (usedCoupons.putIfAbsent(id, System.currentTimeMillis() / 1000) != null) return Res(409, error(409, "coupon $id already used"))
        return null
    }

    fun messages(r: Req): JsonObject {
        val all = arr("messages").map { it.asJsonObject }.sortedByDescending { it.get("deliveryDatetime").asLong }
        val since = r.q("sinceMessageId")?.let { id -> all.find { it.get("id").asString == id }?.get("deliveryDatetime")?.asLong }
        val ts = r.q("sinceTimestamp")?.toLongOrNull()
        val items = all.filter { m -> m.get("deliveryDatetime").asLong.let { (since == null || it > since) && (ts == null || it > ts) } }
            .take(r.qi("limit") ?: 50)
            .map { m -> m.deepCopy().apply { addProperty("read", !readMessages.add(get("id").asString)) } }
        return ok(obj("lastTimestamp" to all.first().get("deliveryDatetime"), "lastMessageId" to all.first().get("id"), "items" to items))
    }

    /** One page of the member's orders, newest first: offset is the page (from 1), limit its size. */
    fun orders(r: Req): JsonObject {
        val page = r.qi("offset") ?: 1
        val limit = r.qi("limit") ?: 5
        require(page >= 1 && limit >= 1) { "bad page $page/$limit" }
        val all = arr("orders").map { it.asJsonObject }.sortedByDescending { it.get("created").asLong }
        return ok(obj("orders" to all.drop((page - 1) * limit).take(limit).map { order(r, it) },
            "pagination" to obj("total" to all.size, "offset" to page, "count" to limit, "limit" to limit)))
    }

    /** An order's status with its total, payment and delivery (home) or pickup store (store), from its lines and the data. */
    fun order(r: Req, o: JsonObject): JsonObject {
        val lines = o.getAsJsonArray("lines").map { l -> product(l.asJsonArray[0].asString)!! to l.asJsonArray[1].asInt }
        val total = lines.sumOf { (p, q) -> p.sells * q }
        val s = o.get("storeId")?.let { store(it.asString) }
        val status = o.get("status").asString
        val home = o.get("method").asString == "HOME"
        val deadline = o.get("deadline")?.asLong
        val paid = o.get("paid").asBoolean
        val created = o.get("created").asLong
        val storeJson = s?.let { obj("id" to it.get("storeId").asLong, "name" to it.get("name"), "g1ImsStoreId6" to it.get("storeId"),
            "lat" to it.get("lat").asString, "lon" to it.get("lon").asString, "phone" to it.get("phone"), "businessStatus" to it.get("status"),
            "orderAndPickFlag" to it.get("clickAndCollect"), "municipality" to it.get("address")) }
        return obj("status" to status, "subStatus" to o.get("subStatus"),
            "statusWording" to status.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() },
            "returnableOrderFlag" to (o.get("returnDue") != null), "returnDueDate" to o.get("returnDue"), "no" to o.get("no"),
            "eReceiptId" to "R" + o.get("no").asString, "htmlExistenceFlag" to false, "returnExistenceFlag" to false,
            "integratedOrderNo" to o.get("no"), "splitType" to "NONE", "splitOrders" to emptyList<Any>(),
            "cancelable" to (status == "ORDER_CONFIRMATION"), "createdDateTime" to created, "image" to img(r, lines[0].first.colors[0][2]),
            "active" to (status != "DELIVERY_COMPLETE"), "totalItems" to lines.sumOf { it.second }, "totalAmount" to money(total),
            "isProvisionalOrder" to false, "preOrderType" to "NONE", "showDeliveryStatusBar" to home,
            "payAtStore" to if (o.get("payment").asString == "STORE_PAYMENT") obj("store" to storeJson, "deadline" to deadline) else null,
            "payment" to listOf(obj("type" to o.get("payment"), "authorizationPrice" to obj("currencyCode" to currency.get("code"), "value" to total.toLong().toString()),
                "paidFlag" to paid, "receiptFlag" to paid, "expiryDatetime" to deadline)),
            // location: the convenience store chain of a CVS order (the app reads it as ConvenienceStore)
            "delivery" to obj("methodType" to o.get("method"), "storeName" to s?.get("name"), "location" to o.get("cvs"),
                "shippingCarrier" to o.get("carrier"), "voucherNo" to listOfNotNull(o.get("voucher")?.asString),
                "deliveryDateFrom" to if (home) created + 2 * 86400 else null, "deliveryDateTo" to if (home) created + 4 * 86400 else null,
                "storeArrivalDate" to if (home) null else created + 3 * 86400))
    }

    fun login(r: Req): Any {
        if (withdrawn) return Res(403, error(403, "account withdrawn"))
        linked = true
        merge(memberBasket, r.b("basketId"))
        return ok(obj("memberId" to account.get("memberId"), "basketId" to memberBasket.id, "guestMemberId" to account.get("memberId").asLong,
            "creditCards" to emptyList<Any>(), "bankAccounts" to emptyList<Any>(), "dPay" to emptyList<Any>(), "selnoLinInvalidated" to false,
            "membership" to account.get("membership")))
    }

    fun linkage() = ok(linkageResult() ?: obj())

    fun linkageResult() = if (!linked) null else obj("sub" to account.get("sub"), "accountEmail" to account.get("email"),
        "ecMemberId" to account.get("memberId"), "memberId" to account.get("memberId"), "createTimestamp" to account.get("created"),
        "updateTimestamp" to account.get("created"), "payStatus" to "unregistered", "status" to "linked", "membership" to account.get("membership"), "deviceId" to payDevice)

    // The device that the member's pay service is registered on (selnolin/accounts; DELETE selnolin forgets it)
    var payDevice: String? = null

    fun withdraw(): Any? {
        linked = false; withdrawn = true
        favorites.clear(); baskets.clear(); deviceTokens.clear()
        return null
    }

    fun auth(r: Req) = ok(obj("sub" to if (linked) account.get("sub") else null, "memberId" to if (linked) account.get("memberId") else null,
        "guestMemberId" to if (linked) null else guestMemberId(r.b("deviceHash")!!),
        "channelUID" to "uid-" + r.b("deviceHash")))
        .also { loginHashes[r.b("deviceHash")!!] = r.b("loginHash")!! }

    fun updateLoginHash(r: Req): Res? {
        val old = loginHashes[r.b("deviceHash")]
        if (old != null && old != r.b("oldLoginHash")) return Res(409, error(409, "login hash changed"))
        loginHashes[r.b("deviceHash")!!] = r.b("loginHash")!!
        return null
    }

    fun settings(hash: String) = deviceSettings[hash]
        ?: obj("deviceHash" to hash, "deliverySegments" to data.getAsJsonArray("segments"))

    /** Payment stand-in: declined unless [ShopServer.paymentsApproved]. */
    fun pay(result: () -> Any?): Any? = if (ShopServer.paymentsApproved) result() else Res(402, error(402, "payment declined"))

    fun favoriteL2(o: JsonObject) = (o.get("l2Id")?.asString
        ?: (o.get("l1Id").asString + o.get("colorCode").asString + (o.get("sizeCode")?.takeIf { !it.isJsonNull }?.asString ?: "")))
        .let { sku(it)?.l2Id ?: throw NoSuchElementException("no product $it") }

    fun favoriteSkus() = favorites.mapNotNull { sku(it) }

    fun mapping() = rows("categories").map { c ->
        val k = rows("classes").first { it[0] == c[3] }
        obj("genderKey" to rows("genders").first { it[0] == k[3] }[2], "classKey" to k[2], "categoryKey" to c[2], "className" to k[1], "categoryName" to c[1])
    }

    fun cms(r: Req): JsonObject {
        val path = r.q("path") ?: "home"
        spaPage(r, path)?.let { return ok(it) }
        val page = arr("cms").map { it.asJsonObject }.find { path.contains(it.get("path").asString) } ?: throw NoSuchElementException("no page $path")
        val products = page.getAsJsonArray("productIds").mapNotNull { product(it.asString) }
        return ok(obj("categoryPath" to path, "body" to listOf(
            obj("_type" to "heading", "content" to listOf(obj("_type" to "text", "title" to page.get("title"), "text" to page.get("title")))),
            obj("_type" to "productCollection", "items" to products.map { p -> obj("_type" to "product", "productName" to p.name,
                "link" to "products/${p.productId}", "largeImageUrl" to img(r, p.colors[0][2]), "productPrice" to p.sells.toString()) }))))
    }

    /**
     * The home's SPA CMS pages, in the CMS's own blocks: the brand top ("/", whose categoryPath is empty) with the
     * data's home page, a page per gender ("/men") with that gender's products, and a gender's category menu
     * ("/app/men-categorymenu": a heading per class, a category image per category linking to its L3 page).
     */
    private fun spaPage(r: Req, path: String): JsonObject? {
        fun heading(text: String) = obj("_type" to "CmsHeading", "content" to text, "htmlTag" to "h2")
        fun collection(list: List<Prod>) = obj("_type" to "CmsImagePlusTextCollection", "items" to listOf(
            obj("_type" to "CmsProductCollection", "productIds" to obj("default" to list.map { "${it.productId}-00" }))))
        fun card(vararg content: JsonObject) = obj("_type" to "CmsContentsCard", "content" to content.toList())
        val genders = rows("genders")
        if (path == "/") {
            val page = arr("cms").map { it.asJsonObject }.first { it.get("path").asString == "home" }
            val list = page.getAsJsonArray("productIds").mapNotNull { product(it.asString) }
            // its products' banners first: a carousel whose slides link to the product and show its name and price
            val banners = obj("_type" to "CmsMediaCarousel", "children" to list.map { p -> obj("_type" to "CmsLink", "url" to "/products/${p.productId}",
                "children" to listOf(obj("_type" to "CmsMediaBanner", "type" to "normal", "title" to p.name, "priceText" to p.sells.toString(),
                    "children" to listOf(obj("_type" to "CmsImage", "smallMediumImageUrl" to img(r, p.colors[0][2])))))) })
            return obj("categoryPath" to "", "body" to listOf(obj("_type" to "CmsVerticalScroll", "items" to listOf(banners)),
                card(heading(page.get("title").asString), collection(list))) + selectedStoreCard())
        }
        if (Regex("/[a-z]+").matches(path)) {
            // a gender tab's page: its products in the data (none for a gender the data has no products of)
            val g = genders.find { path == "/${it[2]}" }
            val title = g?.get(1) ?: path.drop(1).replaceFirstChar { it.uppercase() }
            return obj("categoryPath" to path, "body" to listOf(card(heading(title), collection(products.filter { it.gender.toString() == g?.get(0) }), *homeRankings().toTypedArray())))
        }
        val menu = genders.find { path == "/app/${it[2]}-categorymenu" } ?: return null
        val classes = rows("classes").filter { it[3] == menu[0] }
        return obj("categoryPath" to path, "body" to listOf(card(*classes.flatMap { k ->
            listOf(heading(k[1]), obj("_type" to "CmsCategoryImageContainer", "children" to rows("categories").filter { it[3] == k[0] }.map { c ->
                obj("_type" to "CmsCategoryImage", "text" to c[1], "src" to img(r, "cccccc"), "categoryLink" to "/${menu[2]}/${k[2]}/${c[2]}") }))
        }.toTypedArray())))
    }

    /**
     * The top's personalised-store section (CmsSelectedStore "withLink": the user's store, with a link to its
     * page), while the shop has an open store that it can recommend; none without one.
     */
    private fun selectedStoreCard() = stores.filter { it.get("status").asString == "open" }.take(1).map {
        obj("_type" to "CmsContentsCard", "content" to listOf(obj("_type" to "CmsSelectedStore", "contentType" to "withLink", "gaCategory" to "home_personalized_store")))
    }

    fun banner(r: Req) = ok(mapOf((if (linked) "registered" else "unlinked") to obj("properties" to obj(),
        "body" to listOf(obj("_type" to "image", "url" to img(r, "c8102e"), "target" to "membership", "children" to emptyList<Any>())))))

    fun styles(r: Req, p: Prod) = p.colors.map { obj("styleId" to "S${p.l1Id}${it[0]}", "imageUrl" to img(r, it[2])) }

    fun promotion(r: Req, code: String) = data.getAsJsonObject("promotions").get(code)?.asString
        ?.let { ok(obj("id" to it, "image" to obj("url" to img(r, "f2c230"), "width" to 8, "height" to 8))) }
        ?: throw NoSuchElementException("no promotion $code")

    fun banks() = ok(obj("items" to rows("banks").map { obj("bankType" to "1", "bankCode" to it[0], "bankName" to it[1], "regulationURL" to it.getOrNull(2)) }))
    /** The member's payment methods (data "wallet", bank names from "banks"), less those deleted. */
    val deletedPaymentMethods = HashSet<String>()
    fun paymentOptions(): JsonObject {
        val w = data.getAsJsonObject("wallet")
        fun rowsOf(k: String) = w.getAsJsonArray(k).map { r -> r.asJsonArray.map { it.asString } }.filter { it[0] !in deletedPaymentMethods }
        return ok(obj("creditCards" to rowsOf("cards").map { obj("storecardDesignatedCode" to it[0], "creditCardBrand" to it[1],
                "maskedCreditCardNo" to it[2], "creditCardExpiryDate" to it[3], "creditCardHolder" to it[4], "registrationDateTime" to it[5],
                "isAuthenticated" to false, "paymentMethodId" to it[0]) },
            "bankAccounts" to rowsOf("bankAccounts").map { b -> obj("registeredBankAccountCode" to b[0], "bankCode" to b[1],
                "bankName" to rows("banks").firstOrNull { it[0] == b[1] }?.get(1), "branchCode" to b[2], "accountNo" to b[3],
                "accountType" to b[4], "accountHolder" to b[5], "registrationDateTime" to b[6], "paymentMethodId" to b[0]) },
            "dPay" to emptyList<Any>(), "selnoLinInvalidated" to false))
    }

    fun trending() = arr("trending").map { obj("type" to "keyword", "title" to it.asString) }

    fun png(hex: String): Res {
        val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color(hex.toInt(16))
        g.fillRect(0, 0, 8, 8)
        return Res(200, ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
    }

    // Member card: a device's guest member number, the EAN-13 that the member card's barcode
    // draws: "2" (an in-store number) and eleven digits of the device hash's SHA-256, then the check digit.
    fun guestMemberId(deviceHash: String): String {
        val digest = java.security.MessageDigest.getInstance("SHA-256").digest(deviceHash.toByteArray())
        val number = "2" + (java.math.BigInteger(1, digest).mod(java.math.BigInteger.TEN.pow(11))).toString().padStart(11, '0')
        val sum = number.mapIndexed { i, c -> (c - '0') * if (i % 2 == 0) 1 else 3 }.sum()
        return number + (10 - sum % 10) % 10
    }

    // Native login: the form sends Base64 of {"loginId", "password"} as its authKey; the account's
    // e-mail address and password sign in (as the other logins do), any other pair is refused.
    fun nativeLogin(r: Req): Any {
        val form = Gson().fromJson(String(java.util.Base64.getMimeDecoder().decode(r.b("authKey") ?: "")), JsonObject::class.java)
        val found = accountOf(form?.get("loginId")?.asString, form?.get("password")?.asString)
            ?: return Res(401, error(401, "the e-mail address or the password is wrong"))
        signedIn = found.takeIf { it in registered.values }
        return login(r)
    }

    /** Web login: the login page's form; the account's e-mail and password go on to the app's callback uri with a code. */
    fun webLogin(r: Req): Any {
        val found = accountOf(r.b("email"), r.b("password")) ?: return Res(401, error(401, "the e-mail address or the password is wrong"))
        signedIn = found.takeIf { it in registered.values }
        return ok(obj("redirectUrl" to "shopapp://login/callback?state=" + java.net.URLEncoder.encode(r.q("state") ?: "", "UTF-8") + "&code=" + nextId("code-")))
    }

    // ---- registration: the registration page's accounts -----------------------------------

    /** Accounts registered on the registration page, by e-mail address; the data's account stays the shop's first. */
    val registered = LinkedHashMap<String, JsonObject>()

    /** The account that signed in last, when it is a registered one (the data's account otherwise). */
    private var signedIn: JsonObject? = null

    /** The account of an e-mail address and its password: the data's account or a registered one. */
    fun accountOf(email: String?, password: String?): JsonObject? =
        (listOf(data.getAsJsonObject("account")) + registered.values)
            .firstOrNull { it.get("email").asString == email && it.get("password").asString == password }

    /**
     * The registration page's form ({region}/{locale}/account/registry): a new e-mail address and a
     * password of at least 8 characters make a new member, numbered after the shop's members (13
     * digits, EAN-13 check digit); the page then goes on to the registration's complete page.
     */
    fun register(r: Req): Any {
        val email = r.b("email")?.trim()
        val password = r.b("password")
        if (email == null || !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return Res(400, error(400, "the e-mail address is not valid"))
        if (password == null || password.length < 8) return Res(400, error(400, "the password needs at least 8 characters"))
        if (email == data.getAsJsonObject("account").get("email").asString || email in registered) return Res(409, error(409, "the e-mail address is registered already"))
        val first = data.getAsJsonObject("account").get("memberId").asString.take(12).toLong()
        val number = (first + registered.size + 1).toString().padStart(12, '0')
        val sum = number.mapIndexed { i, c -> (c - '0') * if (i % 2 == 0) 1 else 3 }.sum()
        val memberId = number + (10 - sum % 10) % 10
        registered[email] = JsonObject().apply {
            addProperty("memberId", memberId); addProperty("email", email); addProperty("password", password)
            addProperty("sub", "sub-" + number); addProperty("created", System.currentTimeMillis() / 1000)
            add("membership", JsonObject().apply { addProperty("rank", "Regular"); addProperty("points", 0) })
        }
        val region = r.path["region"]; val locale = r.path["locale"]
        return ok(obj("memberId" to memberId, "redirectUrl" to "http://${r.host}/$region/$locale/account/registry/complete"))
    }

    fun route(r: Req): Res = Routes.route(this, r)

    /**
     * The price bands of a list's filter, 1,000 wide from below its cheapest product to its dearest,
     * the last one open (to 0), each with the number of the list's products in it.
     */
    fun priceBands(list: List<Prod>): List<JsonObject> {
        if (list.isEmpty()) return emptyList()
        val low = (list.minOf { it.sells } / 1000).toInt() * 1000
        val high = (list.maxOf { it.sells } / 1000).toInt() * 1000
        return (low..high step 1000).mapIndexed { i, from ->
            val to = if (from == high) 0 else from + 1000
            obj("key" to i.toString(), "from" to from, "to" to to,
                "count" to list.count { it.sells >= from && (to == 0 || it.sells < to) })
        }
    }

    // Styling: the outfits that members posted (data/styles.json), each worn in one of the product's colours
    private val posts: List<JsonObject> = Gson().fromJson(text("styles.json"), object : TypeToken<List<JsonObject>>() {}.type)

    /**
     * The posts on the product that the request's filters let through: the poster's department (departmentIds),
     * height (minModelHeight, maxModelHeight, in the request's unit: cm, or "in"), the colour worn
     * (productColorCodes) and the size worn (productSizeCode, the product's size codes); a filter not given lets all through.
     */
    fun userStyles(r: Req, p: Prod) = posts.filter { post ->
        val height = post["height"].asInt.let { if (r.q("unit") == "in") Math.round(it / 2.54).toInt() else it }
        val size = p.sizes.firstOrNull { it[1] == post["size"].asString }?.get(0)
        post["l1Id"].asString == p.l1Id && r.ql("departmentIds").let { it.isEmpty() || post["gender"].asString in it } &&
            (r.qi("minModelHeight") ?: 0) <= height && height <= (r.qi("maxModelHeight") ?: Int.MAX_VALUE) &&
            r.ql("productColorCodes").let { it.isEmpty() || post["color"].asString in it } &&
            r.ql("productSizeCode").let { it.isEmpty() || size in it }
    }.map { post ->
        val color = p.colors.first { it[0] == post["color"].asString }
        obj("styleId" to "U${p.l1Id}${color[0]}-${post["user"].asString}", "imageUrl" to img(r, color[2]), "modelHeight" to post["height"].asInt,
            "userInfo" to obj("image" to img(r, post["avatar"].asString), "name" to post["user"].asString, "height" to post["height"].asInt,
                "size" to post["size"].asString, "isFromInstagram" to post["instagram"].asBoolean, "userType" to post["userType"].asString))
    }

    /**
     * Feature suggestions: a flag whose code or name holds the typed letters is offered as a feature of
     * each gender that has products with it, linking to that feature's page on the shop's site that this
     * server stands for (www.shop-a.example/{region}/{locale}/feature/{flag}/{gender}, the region and locale
     * of the typeahead request).
     */
    fun features(r: Req, q: String): List<JsonObject> = if (q.isEmpty()) emptyList() else
        rows("flags").filter { it[1].contains(q) || it[2].lowercase().contains(q) }.flatMap { f ->
            rows("genders").filter { g -> products.any { it.gender == g[0].toInt() && f[1] in it.flags } }
                .map { g -> obj("title" to "${f[2]} ${g[1]}", "url" to "https://www.shop-a.example/${r.seg[0]}/${r.seg[4]}/feature/${f[1]}/${g[2]}", "image" to null) }
        }

    /**
     * A feature's pickup list: the list asks the search for the feature's target key (targetKeys, the key that
     * the app gives the site's feature: "discount" for the feature "sale"), which names the flag of the products
     * that the list holds through the shop's targetKeys table (or is the flag's own code); null without one.
     */
    fun targetFlags(r: Req): List<String>? = r.ql("targetKeys").takeIf { it.isNotEmpty() }
        ?.map { k -> rows("targetKeys").firstOrNull { it[0] == k }?.get(1) ?: k }

    // ---- rankings and recommendations of the home ------------------------------------------

    /**
     * A gender page's two product sections, as the CMS places them (CmsBelnolix): its sales ranking
     * ("gender1_rr") and its recommendations for the member ("gender4_rr"); the app fills each from
     * products/recommendations.
     */
    fun homeRankings() = listOf("gender1_rr", "gender4_rr").map { obj("_type" to "CmsBelnolix", "scheme" to it) }

    /**
     * products/recommendations: the products of the asked gender (a gender key, name or id; all without one),
     * or of those of the asked item ids that name products; is_discount keeps the discounted ones. "general"
     * holds the scheme's list: the ranking scheme ("gender1_rr") orders them by how many bought and rated them,
     * the others by their average rating; with withRanking, "ranking" holds them in the sales ranking's order.
     */
    fun recommendations(r: Req): JsonObject {
        val scheme = r.q("scheme") ?: throw NoSuchElementException("no scheme")
        val g = r.q("gender")?.takeIf { it.isNotEmpty() }
        val gender = g?.let { key -> rows("genders").find { it[2].equals(key, true) || it[1].equals(key, true) || it[0] == key } }
        val ids = r.ql("itemIds").mapNotNull { product(it) }
        val list = products.filter { p ->
            (g == null || gender?.get(0)?.toInt() == p.gender) && (ids.isEmpty() || p in ids) && (!r.flag("is_discount") || p.promo != null)
        }
        val limit = r.qi("limit") ?: 20
        val ranking = list.sortedByDescending { it.rating[1] }.take(limit)
        val general = if (scheme == "gender1_rr") ranking else list.sortedByDescending { it.rating[0] }.take(limit)
        fun section(title: String, l: List<Prod>) = obj("title" to title + (gender?.let { " - " + it[1] } ?: ""), "items" to l.map { p ->
            obj("productId" to p.productId, "l1Id" to p.l1Id, "name" to p.name, "genderName" to genderName(p),
                "priceGroupSequence" to "00", "repColorDisplayCode" to p.colors[0][0], "flags" to flagList(p),
                "repSku" to obj("l2Id" to Sku(p, p.colors[0], p.sizes[0]).l2Id, "color" to named(p.colors[0][0], p.colors[0][1]),
                    "size" to named(p.sizes[0][0], p.sizes[0][1]), "salesAvailable" to true, "displayAvailable" to true),
                "listImages" to obj("main" to p.colors.map { obj("colorDisplayCode" to it[0], "url" to img(r, it[2])) }),
                "colors" to p.colors.map { named(it[0], it[1]) }, "sizes" to p.sizes.map { named(it[0], it[1]) }, "plds" to emptyList<Any>(),
                "salesAvailable" to true, "displayAvailable" to true,
                "rating" to obj("average" to p.rating[0], "count" to p.rating[1].toInt()),
                "prices" to obj("currency" to currency.get("code"), "price" to p.sells, "discountFlag" to (p.promo != null),
                    "discountEndDate" to 0, "multibuyFlag" to false)) })
        return ok(obj("general" to section(if (scheme == "gender1_rr") "Ranking" else "Recommended for you", general),
            "ranking" to if (r.flag("withRanking")) section("Ranking", ranking) else null))
    }

    /**
     * Reviews in Japan (the native-app v2 API): a page (offset, limit) of a product's reviews, newest first, each with its id and
     * bv id (its place in reviews.json, from 1), writer, rating, fit and date; the rating summary is computed from all of
     * the product's reviews, and a signed-in member may like and report them.
     */
    fun reviewsV2(r: Req, l1Id: String): JsonObject {
        val all = reviewsOf(l1Id)
        val page = all.drop(r.qi("offset") ?: 0).take(r.qi("limit") ?: 20)
        val rates = all.map { it.get("rate").asInt }
        val stars = listOf("one", "two", "three", "four", "five").mapIndexed { i, n -> n to rates.count { it == i + 1 } }
        return ok(obj("items" to page.map { v ->
            val id = reviews.indexOf(v) + 1
            obj("id" to id, "bvId" to id, "title" to v.get("title"), "reviewText" to v.get("comment"), "rating" to v.get("rate"),
                "fitRating" to v.get("fit"), "gender" to v.getAsJsonObject("gender").get("name"), "authorNickname" to v.get("name"),
                "authorLocation" to v.get("location"), "submissionTime" to v.get("createDate").asLong.toString(),
                "ageGroup" to v.get("ageRange"), "userCanLike" to linked, "userCanReport" to linked, "isIncentivized" to false)
        }, "pagination" to pagination(r, all.size, page.size), "isAuthorized" to linked,
            "rating" to if (all.isEmpty()) null else obj("average" to rates.average(), "count" to all.size,
                "fit" to all.map { it.get("fit").asInt }.average(), "rateCount" to obj(*stars.toTypedArray()))))
    }
}
