/*
 * Models a product sub-image whose JSON shape varies, and the JsonAdapter annotation routes its
 * parsing through the nested Deserializer. That deserializer branches on the element type. An
 * object is read field by field, and its model list is decoded by a separate Gson instance. Any
 * other non-null element becomes the url on its own.
 */
package com.quamenix.data.product.entity

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import json.getStringOrNull
import java.lang.reflect.Type

@JsonAdapter(ProductSubImage.Deserializer::class)
data class ProductSubImage(
    @SerializedName("url") val url: String?,
    @SerializedName("videoUrl") val videoUrl: String?,
    @SerializedName("modelSize") val modelSize: String?,
    @SerializedName("productSize") val productSize: String?,
    @SerializedName("model") val model: List<Model>?
) {
    // Accepts either a plain URL string (V1) or a full object (V2)
    class Deserializer : JsonDeserializer<ProductSubImage> {
        /**
         * Example: the element "a.jpg" yields ProductSubImage("a.jpg", null, null, null, null).
         */
        private fun getProductSubImageV1(json: JsonElement): ProductSubImage = ProductSubImage(
            json.asString, null, null, null, null
        )

        /**
         * A "model" that is null or not an array gives a null model list.
         */
        private fun getProductSubImageV2(json: JsonElement): ProductSubImage = json.asJsonObject.run {
            ProductSubImage(
                getStringOrNull("url"),
                getStringOrNull("videoUrl"),
                getStringOrNull("modelSize"),
                getStringOrNull("productSize"),
                transformToModelList(get("model"))
            )
        }

        private fun transformToModelList(json: JsonElement?): List<Model>? = try {
            val listType = object : TypeToken<List<Model>>() {}.type
            // A new Gson reads Model with default settings rather than through the context, and a
            // null or absent model element gives null.
            Gson().fromJson<List<Model>>(json, listType)
        } catch (e: JsonSyntaxException) {
            null
        }

        override fun deserialize(
            json: JsonElement?, type: Type?, context: JsonDeserializationContext?
        ): ProductSubImage? = when (json) {
            // A null element yields a null sub-image instead of throwing.
            null -> null
            is JsonObject -> getProductSubImageV2(json)
            else -> getProductSubImageV1(json)
        }
    }
}
