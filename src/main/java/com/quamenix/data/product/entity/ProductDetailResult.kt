package com.quamenix.data.product.entity

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * The detail answer of one product: the L1s it belongs to, its L2s, the next models and the CMS
 * banners around it. Every part may be absent.
 */
@JsonAdapter(ProductDetailResult.Reader::class)
data class ProductDetailResult(
    @SerializedName("l1Ids")
    val l1Ids: List<String>?,
    @SerializedName("l2s")
    val l2s: List<L2>?,
    @SerializedName("nextModelProducts")
    val nextModelProducts: List<NextModelProductsSpa>?,
    @SerializedName("productSync")
    val productSync: ProductSync?,
    @SerializedName("productType")
    val productType: String? = null,
    /** The product itself (id, name, prices, colours, sizes, skus) as the same answer gives it, read as a product answer. */
    val product: ProductResult? = null
) {

    /** Reads the answer's parts above and, from the same object, its [product]. */
    class Reader : JsonDeserializer<ProductDetailResult> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ProductDetailResult {
            val jsonObject = json.asJsonObject
            fun <T> read(name: String, token: TypeToken<T>): T? = jsonObject.get(name)?.takeUnless { it.isJsonNull }?.let { context.deserialize<T>(it, token.type) }
            return ProductDetailResult(
                read("l1Ids", object : TypeToken<List<String>>() {}),
                read("l2s", object : TypeToken<List<L2>>() {}),
                read("nextModelProducts", object : TypeToken<List<NextModelProductsSpa>>() {}),
                read("productSync", object : TypeToken<ProductSync>() {}),
                read("productType", object : TypeToken<String>() {}),
                context.deserialize(json, ProductResult::class.java)
            )
        }
    }
}
