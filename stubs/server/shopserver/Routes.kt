// Part of the stand-in for the shop's servers (stubs/server/shopserver, see ShopServer.kt); not the app's code.
package shopserver

import com.google.gson.JsonObject

/**
 * The one router. Families: L = legacy native_app/vN/{brand}/{region}/..., V = {region}/api/native-app/v5/{locale}/...,
 * C = commerce v3, T = typeahead-proxy, I = iq-chatbot, R = the rest (fit finder, token, tracking, images).
 * A handler answers a [Res], null (204), or a JSON value (200); a missing thing is 404, a refused stock or
 * state change 409, a bad request 400.
 */
object Routes {
    private class Route(val method: String, val family: Char, val pattern: List<String>, val fn: Shop.(Req) -> Any?)

    private val routes = ArrayList<Route>()
    private fun on(method: String, family: Char, pattern: String, fn: Shop.(Req) -> Any?) {
        routes += Route(method, family, pattern.split('/'), fn)
    }

    private fun family(seg: List<String>): Pair<Char, List<String>> = when {
        seg.getOrNull(0) == "native_app" -> 'L' to seg.drop(4)
        seg.getOrNull(1) == "api" -> when (seg.getOrNull(2)) {
            "native-app" -> 'V' to seg.drop(5)
            "commerce" -> 'C' to seg.drop(5)
            "typeahead-proxy" -> 'T' to seg.drop(5)
            "iq-chatbot" -> 'I' to seg.drop(3)
            else -> 'R' to seg
        }
        else -> 'R' to seg
    }

    fun route(shop: Shop, r: Req): Res {
        val (fam, rest) = family(r.seg)
        val rt = routes.firstOrNull { rt ->
            r.path.clear()
            rt.method == r.method && rt.family == fam && rt.pattern.size == rest.size && rt.pattern.indices.all { i ->
                rt.pattern[i] == rest[i] || rt.pattern[i].startsWith("{").also { if (it) r.path[rt.pattern[i].trim('{', '}')] = rest[i] }
            }
        } ?: return Res(404, error(404, "no route ${r.method} /${r.seg.joinToString("/")}"))
        val out = try {
            shop.(rt.fn)(r)
        } catch (e: NoSuchElementException) {
            Res(404, error(404, e.message ?: "not found"))
        } catch (e: IllegalStateException) {
            Res(409, error(409, e.message ?: "conflict"))
        }
        return when (out) {
            is Res -> out
            null -> Res(204, null)
            else -> Res(200, tree(out))
        }
    }

    private fun Shop.p(r: Req, key: String = "productId") = product(r.path[key]) ?: throw NoSuchElementException("no product ${r.path[key]}")
    private fun Shop.tokenOf(r: Req): Any? { deviceTokens[r.b("deviceHash") ?: r.b("sub") ?: ""] = r.b("deviceToken"); return null }
    private fun Shop.addFavorites(r: Req): Any? { r.bodyList().map { favoriteL2(it) }.forEach { favorites.add(it) }; return null }
    private fun storeCount(shop: Shop) = shop.baskets.values.filter { it.storeId != null }.sumOf { shop.count(it) }
    private fun Shop.garmentSku(r: Req) = (r.body as JsonObject).getAsJsonObject("productInfo").getAsJsonObject("productId").get("garmentSku").asString

    init {
        // legacy native-app API
        on("GET", 'L', "accounts/linkage") { linkage() }
        on("POST", 'L', "accounts/login") { login(it) }
        on("GET", 'L', "accounts/login/openWebview") { ok(obj("url" to it.q("redirectUrl"))) }
        on("DELETE", 'L', "accounts/linkage") { linked = false; null }
        on("DELETE", 'L', "accounts/user") { withdraw() }
        on("POST", 'L', "collections/products") { addFavorites(it) }
        on("DELETE", 'L', "collections/products") { r -> r.bodyList().forEach { favorites.remove(favoriteL2(it)) }; null }
        on("GET", 'L', "collections/products") { r ->
            val all = favoriteSkus()
            ok(obj("total" to all.size, "items" to paged(r, all).map { k ->
                obj("product" to obj("l1Id" to k.p.l1Id, "productId" to k.p.productId, "name" to k.p.name, "selectedColor" to named(k.c[0], k.c[1]),
                    "selectedSize" to named(k.s[0], k.s[1]), "isRepresentative" to true, "flags" to flagList(k.p),
                    "prices" to obj("currency" to "JPY", "price" to k.p.sells, "discountFlag" to (k.p.promo != null), "discountEndDate" to 0, "multibuyFlag" to false)),
                    "inventories" to obj("ec" to obj("stockQuantity" to qty(k.p, "ec"), "stockStatus" to status(qty(k.p, "ec")).toString(), "backInStockAvailable" to false),
                        "stores" to r.ql("storeIds").mapNotNull { store(it) }.associate { s ->
                            s.get("storeId").asString to obj("stockStatus" to status(qty(k.p, s.get("storeId").asString)), "storeName" to s.get("name")) }))
            }))
        }
        on("PUT", 'L', "baskets/merge") { r -> basketV1(basket(r.b("baseBasketId")).also { merge(it, r.b("extraBasketId")) }) }
        on("POST", 'L', "baskets") { r -> basketV1(add(basket(r.b("basketId")), r.b("l2Id"), r.b("quantity")!!.toInt())) }
        on("GET", 'L', "baskets") { r ->
            val guest = count(baskets[r.q("basketId")])
            val ec = if (linked) count(memberBasket) else guest
            ok(obj("productsCount" to ec + storeCount(this), "productsCount1" to obj("ec" to ec, "store" to storeCount(this), "guest" to guest)))
        }
        on("GET", 'L', "coupons/unreads") { unreads() }
        on("GET", 'L', "coupons") { r ->
            val list = coupons(r.ql("environments"), r.qi("validate") == 1)
                .let { l -> if (r.q("sortBy") == "startTime") l.sortedBy { it.get("startTime").asLong } else l }
                .let { l -> if (r.q("order") == "desc") l.reversed() else l }
            ok(obj("count" to list.size, "total" to list.size, "items" to list.map { c ->
                obj("coupon" to coupon(c).apply { add("couponId", c.get("id")); add("currency", currency.get("code")) },
                    "memberCouponId" to "MC-" + c.get("id").asString, "usageData" to obj("useCnt" to if (c.get("id").asString in usedCoupons) 1 else 0,
                    "latestUsedAt" to usedCoupons[c.get("id").asString])) }))
        }
        on("PUT", 'L', "coupons/{couponId}/consumptions") { r -> useCoupon(r.path["couponId"]!!, r.b("environment")) }
        on("POST", 'L', "devices/auth") { auth(it) }
        on("PUT", 'L', "devices/auth") { updateLoginHash(it) }
        on("GET", 'L', "inventories/l2s") { r ->
            val p = product(r.q("productId")) ?: throw NoSuchElementException("no product")
            val ids = r.ql("l2Ids")
            ok(skus(p).filter { ids.isEmpty() || it.l2Id in ids }.associate {
                it.l2Id to obj("stockQuantity" to qty(p, "ec"), "stockStatus" to status(qty(p, "ec")).toString(), "backInStockAvailable" to backInStock(p)) })
        }
        on("GET", 'L', "inventories/stores") { r ->
            val k = sku(r.q("skuId")) ?: throw NoSuchElementException("no product")
            ok(r.ql("storeIds").associateWith { id -> obj("storeInvPurchaseAvailable" to (qty(k.p, id) > 0), "stockStatus" to status(qty(k.p, id))) })
        }
        on("GET", 'L', "mapping/category") { ok(obj("sections" to mapping())) }
        on("GET", 'L', "messages") { messages(it) }
        on("POST", 'L', "messages/devices/token") { tokenOf(it) }
        on("GET", 'V', "messages") { messages(it) }
        on("POST", 'V', "messages/devices/token") { tokenOf(it) }
        on("GET", 'L', "products/details/{productId}") { r -> ok(detail(r, p(r))) }
        on("GET", 'L', "products/taxonomies") { ok(taxonomy()) }
        on("GET", 'L', "search/recommendedStores") { ok(recommendedStores(it)) }
        on("GET", 'L', "search/stores") { r ->
            val all = (r.q("l2Id") ?: r.q("skuId"))?.let { storesWithStock(r, it) } ?: findStores(r).map { storeJson(it, r) }
            val page = paged(r, all)
            ok(obj("total" to all.size, "pagination" to pagination(r, all.size, page.size), "items" to page))
        }
        on("GET", 'L', "search/products") { r ->
            val all = search(r)
            val page = if (r.flag("onlyAggregation")) emptyList() else paged(r, all)
            ok(obj("total" to all.size, "aggregation" to aggregations(all), "items" to page.map { p ->
                item(r, p).apply {
                    remove("images"); remove("representative")
                    addProperty("priceGroupSequence", "00"); addProperty("salesAvailable", true); addProperty("displayAvailable", true)
                    add("prices", obj("currency" to "JPY", "price" to p.sells, "discountFlag" to (p.promo != null), "discountEndDate" to 0, "multibuyFlag" to false))
                    add("rating", obj("average" to p.rating[0], "count" to p.rating[1].toInt(), "fit" to 3.0))
                    add("flags", tree(flagList(p)))
                    add("repSku", repSku(p)) // The card's favourite names its representative sku
                } }))
        }
        on("GET", 'L', "stores/details/{storeId}") { r -> ok(obj("items" to listOfNotNull(store(r.path["storeId"])?.let { storeJson(it, r) }))) }
        on("GET", 'L', "stores/areas") { areas() }

        // v5 BFF: account, favourites, basket
        on("POST", 'V', "login") { login(it) }
        on("GET", 'V', "linkages") { ok(listOfNotNull(linkageResult())) }
        on("DELETE", 'V', "linkages") { linked = false; null }
        on("POST", 'V', "webview-session") { ok(obj("url" to it.b("redirectUrl"))) }
        on("DELETE", 'V', "accounts/app") { withdraw() }
        on("POST", 'V', "favorites") { addFavorites(it) }
        on("DELETE", 'V', "favorites") { r -> r.ql("ids").forEach { favorites.remove(it) }; null }
        on("GET", 'V', "favorites") { r ->
            val all = favoriteSkus()
            val page = paged(r, all)
            ok(obj("items" to page.map { k -> item(r, k.p).apply { add("l2s", tree(listOf(l2(k)))) } },
                "wishlist" to all.map { obj("l2Id" to it.l2Id, "isRepresentative" to true, "isAlterable" to false, "display" to true) },
                "pagination" to pagination(r, all.size, page.size)))
        }
        on("PUT", 'V', "baskets/merge") { r ->
            val into = basket(r.b("conciergeBasketId")).also { merge(it, r.b("appBasketId")) }
            ok(obj("id" to into.id, "orderSummary" to summary(into)))
        }
        on("POST", 'V', "baskets/mine/l2s") { r ->
            val b = add(if (linked) memberBasket else basket(r.b("basketId")), r.b("l2Id"), r.b("quantity")!!.toInt())
            ok(obj("id" to b.id, "orderSummary" to summary(b)))
        }
        on("POST", 'V', "baskets/store/mine/l2s") { storeBasketLine(it, false) }
        on("PUT", 'V', "baskets/store/mine/l2s") { storeBasketLine(it, true) }
        on("GET", 'V', "baskets") { obj("status" to "ok", "result" to baskets.values.filter { it.storeId != null }.map { storeBasket(it) }) }
        on("POST", 'V', "baskets/personal-checkout/mine/l3s") { r ->
            val storeId = r.b("storeId")?.takeIf { store(it) != null } ?: throw NoSuchElementException("no store")
            val b = basket(null, storeId)
            (r.body as JsonObject).getAsJsonArray("items").map { it.asJsonObject }.forEach { add(b, it.get("imsL2Id").asString, it.get("quantity").asInt) }
            obj("status" to "ok", "result" to obj("id" to b.id, "taxPolicy" to "inclusive", "isTaxCalculated" to true))
        }

        // v5 BFF: coupons, messages, devices, settings
        on("GET", 'V', "coupons/unreads") { unreads() }
        on("GET", 'V', "coupons") { r -> ok(coupons(r.ql("couponEnv"), false).map { coupon(it) }) }
        on("PUT", 'V', "coupons/{couponId}") { r -> useCoupon(r.path["couponId"]!!, null) }
        on("POST", 'V', "coupons/promotion/{promotionCode}") { r -> promotion(r, r.path["promotionCode"]!!) }
        on("GET", 'V', "orders/status") { orders(it) }
        on("GET", 'V', "messages") { messages(it) }
        on("POST", 'V', "messages/devices/token") { tokenOf(it) }
        on("POST", 'V', "notifications/devices/token") { tokenOf(it) }
        on("POST", 'V', "devices/auth") { auth(it) }
        on("PUT", 'V', "devices/auth") { updateLoginHash(it) }
        on("GET", 'V', "notifications/mine/device-settings") { r -> ok(settings(r.q("deviceHash")!!)) }
        on("PATCH", 'V', "notifications/mine/device-settings") { r -> deviceSettings[r.b("deviceHash")!!] = r.body as JsonObject; null }
        on("PUT", 'V', "notifications/mine/device-settings") { r -> deviceSettings[r.b("deviceHash")!!] = r.body as JsonObject; null }

        // v5 BFF: payment stand-ins (declined unless a test approves)
        on("POST", 'V', "selnolin/payment-options/registration") { pay { ok(obj("appPaymentCode" to it.b("appPaymentCode"))) } }
        on("POST", 'V', "selnolin/payment-options/activation") { pay { null } }
        on("GET", 'V', "selnolin/payment-options") { paymentOptions() }
        on("DELETE", 'V', "selnolin/payment-options") { r -> deletedPaymentMethods.add(r.q("code") ?: throw NoSuchElementException("no code")); null }
        on("DELETE", 'V', "selnolin") { payDevice = null; null }
        on("GET", 'V', "selnolin/access-token") { r -> pay { ok(obj("customerAccessToken" to "token-" + r.q("deviceId"))) } }
        on("GET", 'V', "selnolin/banks") { banks() }
        on("POST", 'V', "selnolin/accounts") { r -> pay { payDevice = r.b("deviceId"); null } }
        on("POST", 'V', "selnolin/session") { pay { null } }
        on("GET", 'V', "selnolin/linkage") { ok(obj("sub" to linkageResult()?.get("sub"), "payStatus" to "unregistered")) }
        on("GET", 'V', "email/verification") { ok(obj("emailVerified" to linked)) }
        on("POST", 'R', "token") { Res(400, obj("error" to "invalid_grant")) }

        // v5 BFF, commerce v3, typeahead: products, CMS, styles
        on("GET", 'V', "products") { r ->
            val all = search(r)
            val page = paged(r, all)
            ok(obj("aggregations" to aggregations(all), "pagination" to pagination(r, all.size, page.size), "items" to page.map { item(r, it) },
                "relaxedQueries" to emptyList<Any>(), "relaxedQueryItems" to emptyList<Any>()))
        }
        on("GET", 'V', "products/taxonomies") { ok(taxonomy()) }
        on("GET", 'V', "products/{productId}/price-groups/{priceGroup}") { r -> ok(detail(r, p(r))) }
        on("GET", 'V', "products/{productId}/price-groups/{priceGroup}/stock") { r ->
            val p = p(r)
            val store = r.q("storeId")
            ok(skus(p).associate { k -> k.l2Id to obj("statusCode" to status(qty(p, "ec")).toString(), "quantity" to qty(p, "ec"), "backInStock" to backInStock(p),
                "storeStockStatus" to store?.let { status(qty(p, it)).toString() }, "storePurchaseFlag" to store?.let { qty(p, it) > 0 }) })
        }
        on("GET", 'V', "products/{productId}/price-groups/{priceGroup}/stores/stock") { r ->
            val p = p(r)
            val ids = r.ql("storeIds").ifEmpty { stores.map { it.get("storeId").asString } }
            obj("status" to "ok", "result" to skus(p).associate { k -> k.l2Id to ids.associateWith { id ->
                obj("stockStatus" to status(qty(p, id)).toString(), "storePurchaseFlag" to (qty(p, id) > 0)) } })
        }
        on("GET", 'V', "products/{productId}/price-groups/{priceGroup}/similar-products") { r ->
            val p = p(r)
            val list = products.filter { it != p && (it.cls == p.cls || it.gender == p.gender) }
            ok(obj("pagination" to obj("count" to list.size, "total" to list.size, "offset" to 0),
                "items" to list.map { item(r, it).apply { addProperty("productType", "normal"); addProperty("genderCategory", genderName(it)) } }))
        }
        on("GET", 'V', "l3s/{l3Id}") { r ->
            val k = sku(r.path["l3Id"]!!.take(11)) ?: throw NoSuchElementException("no item ${r.path["l3Id"]}")
            ok(detail(r, k.p).apply { addProperty("l2Id", k.l2Id); addProperty("imsL2Id", k.l2Id); addProperty("communicationCode", k.code); add("color", named(k.c[0], k.c[1])); add("size", named(k.s[0], k.s[1])) })
        }
        on("GET", 'V', "products/{productId}/sh-styles") { r -> val posted = userStyles(r, p(r)); val page = posted.drop(r.qi("offset") ?: 0).take(r.qi("limit") ?: 20)
            ok(obj("pagination" to pagination(r, posted.size, page.size), "userStyles" to page)) }
        on("GET", 'V', "products/{productId}/sb-styles") { r -> ok(obj("defaultStyles" to styles(r, p(r)))) }
        on("GET", 'V', "products/{productId}/styles") { r -> ok(obj("defaultStyles" to styles(r, p(r)), "userStyles" to userStyles(r, p(r)))) }
        on("GET", 'C', "products/{productId}/styles") { r -> ok(obj("defaultStyles" to styles(r, p(r)), "userStyles" to userStyles(r, p(r)))) }
        on("GET", 'C', "cms") { cms(it) }
        on("GET", 'V', "cms") { cms(it) }
        on("GET", 'V', "cms/membership-banners") { banner(it) }
        on("GET", 'T', "trending-words") { ok(obj("total" to trending().size, "items" to trending())) }
        on("GET", 'T', "typeahead") { r ->
            val q = r.q("q")?.lowercase() ?: ""
            ok(obj("keywords" to products.filter { it.name.lowercase().contains(q) }.take(r.qi("keywordsLimit") ?: 5).map { obj("title" to it.name) },
                "features" to features(r, q), "categories" to products.filter { categoryName(it).lowercase().contains(q) }
                    .distinctBy { it.category }.map { obj("title" to categoryName(it), "id" to it.category, "l1CategoryId" to it.gender,
                        "l1CategoryName" to genderName(it), "l2CategoryId" to it.cls, "l2CategoryName" to className(it)) }))
        }
        on("GET", 'I', "iq/admin/lanleRioResponse") { lanleRio(it) }
        on("GET", 'I', "en/iq/admin/lanleRioResponse") { lanleRio(it) }

        // v5 BFF: stores
        on("GET", 'V', "stores") { r ->
            val all = findStores(r).map { storeJson(it, r) }
            val page = paged(r, all)
            ok(obj("items" to page, "pagination" to pagination(r, all.size, page.size)))
        }
        on("GET", 'V', "stores/areas") { areas() }
        on("GET", 'V', "stores/{storeId}") { r ->
            val s = store(r.path["storeId"])?.takeIf { it.get("status").asString == "open" || r.flag("includeClosed") }
                ?: throw NoSuchElementException("no store ${r.path["storeId"]}")
            ok(storeJson(s, r))
        }
        on("GET", 'V', "stores/{storeId}/products/ranking") { r ->
            val id = store(r.path["storeId"])?.get("storeId")?.asString ?: throw NoSuchElementException("no store")
            val g = r.q("gender")
            val list = products.filter { qty(it, id) > 0 && (g == null || genderName(it).equals(g, true) || it.gender.toString() == g) }
                .sortedByDescending { it.rating[1] }.take(r.qi("limit") ?: 10)
            ok(obj("aggregations" to aggregations(list), "items" to list.mapIndexed { i, p -> item(r, p).apply { addProperty("rank", i + 1) } }))
        }
        on("GET", 'V', "l2s/{l2Id}/stores") { r ->
            val all = storesWithStock(r, r.path["l2Id"])
            val page = paged(r, all)
            ok(obj("total" to all.size, "items" to page, "pagination" to pagination(r, all.size, page.size)))
        }
        on("GET", 'V', "recommended-stores") { ok(recommendedStores(it)) }

        // fit finder, tracking, placeholder images
        on("POST", 'R', "v2/CreateSession") { r ->
            val info = (r.body as JsonObject).getAsJsonObject("productInfo").getAsJsonObject("productId")
            obj("support" to obj("productId" to info, "supported" to if (product(garmentSku(r)) != null) "SUPPORTED" else "NOT_SUPPORTED", "sessionId" to nextId("FS")))
        }
        on("POST", 'R', "v2/GetRecommendedSize") { r ->
            val p = product(garmentSku(r)) ?: throw NoSuchElementException("no product")
            obj("recommendation" to obj("recommendedSize" to p.sizes[p.sizes.size / 2][1]))
        }
        on("GET", 'R', "ws/r2/resonance.aspx") { null }
        on("GET", 'R', "img/{file}") { r -> png(r.path["file"]!!.removeSuffix(".png")) }

        // Reviews: a product's reviews (data/reviews.json), newest first, paged by offset and limit
        // (the v2 API, Japan's review.ReviewClient, gives them with their ids and the product's rating summary: reviewsV2)
        on("GET", 'L', "products/{productId}/reviews") { r ->
            if (r.seg[1] == "v2") return@on reviewsV2(r, p(r).l1Id)
            val all = reviewsOf(p(r).l1Id)
            val page = all.drop(r.qi("offset") ?: 0).take(r.qi("limit") ?: 20)
            ok(obj("items" to page, "pagination" to pagination(r, all.size, page.size)))
        }

        // The Japan home (V2): the member's favourites as one map keyed by their l2 ids
        on("GET", 'V', "favorites/all") { ok(obj("favorites" to favoriteSkus().associate { it.l2Id to true })) }

        // Back-in-stock alerts: the signed-in member registers a sku (l2Id) that is sold out online
        on("POST", 'V', "back-in-stock") { r ->
            if (!linked) return@on Res(401, error(401, "sign in first"))
            val k = sku(r.b("l2Id")) ?: throw NoSuchElementException("no item ${r.b("l2Id")}")
            check(backInStock(k.p)) { "in stock: ${k.l2Id}" }
            backInStockAlerts.add(k.l2Id); null
        }

        // Barcode scan (the native-app l3 answer): a tag code (an l3 id: the sku's l2 id and two more digits) names
        // the product in the scanned colour and size; an unknown code is 404 with the native-app API's
        // "no such item" error id (#C-0000-0404, which the app reads as a code not found)
        on("GET", 'L', "products/l3s/{l3Id}") { r ->
            val k = sku(r.path["l3Id"]!!.take(11)) ?: return@on Res(404, error(404, "no item ${r.path["l3Id"]}").apply {
                getAsJsonObject("error").addProperty("id", "#C-0000-0404") })
            val color = named(k.c[0], k.c[1])
            val size = named(k.s[0], k.s[1])
            ok(obj("productId" to k.p.productId, "l1Id" to k.p.l1Id, "l2Id" to k.l2Id, "name" to k.p.name, "genderName" to genderName(k.p),
                "priceGroupSequence" to "00", "repColorDisplayCode" to k.c[0],
                "repSku" to obj("l2Id" to k.l2Id, "color" to color, "size" to size, "salesAvailable" to true, "displayAvailable" to true),
                "listImages" to obj("main" to listOf(obj("colorDisplayCode" to k.c[0], "url" to img(r, k.c[2])))),
                "colors" to listOf(color), "sizes" to listOf(size), "plds" to emptyList<Any>(), "salesAvailable" to true, "displayAvailable" to true,
                "prices" to obj("currency" to currency.get("code"), "price" to k.p.sells, "discountFlag" to (k.p.promo != null),
                    "discountEndDate" to 0, "multibuyFlag" to false)))
        }

        // Native login: the login form's sign-in on the SPA server ({brand}/{region}/accounts/login)
        on("POST", 'R', "{brand}/{region}/accounts/login") { nativeLogin(it) }
        // Web login: the login page that the app's web view opens ({region}/api/native-app/v5/{locale}/connect)
        // takes the member's e-mail address and password and sends the page on to the app's callback with a code
        on("POST", 'V', "connect") { webLogin(it) }

        // Affiliate links ({region}/api/affiliates on the shop's own site): the link is answered with the
        // page it leads to, its url parameter; a link without one leads nowhere (404)
        on("GET", 'R', "{region}/api/affiliates") { r -> ok(r.q("url") ?: throw NoSuchElementException("no url in the affiliate link")) }
        // Registration: the registration page that AccountRegistrationActivity opens ({region}/{locale}/account/registry)
        // takes a new e-mail address and password, makes the new member and goes on to its complete page
        on("POST", 'R', "{region}/{locale}/account/registry") { register(it) }

        // The home's ranking and recommendations, and their "view more" lists (v5 products/recommendations, native-app products/recommendation)
        on("GET", 'V', "products/recommendations") { recommendations(it) }
        on("GET", 'L', "products/recommendation") { recommendations(it) }
    }

    private fun Shop.lanleRio(r: Req) = obj("page" to r.q("page"), "brand" to r.q("brand"), "country" to r.q("country"), "appType" to r.q("appType"),
        "icon" to obj("show" to true, "timeToShowIcon" to 3, "iconImage" to img(r, "3b78c8"), "position" to obj("left" to 0, "right" to 16, "top" to 0, "bottom" to 96)),
        "bubble" to obj("show" to (r.q("page") in listOf("home", "l2")), "timeToShowIcon" to 5, "bubbleText" to "Ask about sizes and stock"))
}
