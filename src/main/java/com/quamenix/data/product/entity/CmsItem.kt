/*
 * Turns CMS JSON objects into typed items. The @JsonAdapter on CmsItem makes Gson send every
 * CmsItem value through Deserializer, which picks a concrete subclass from the "_type" string. A
 * separate plain Gson then parses that subclass, so any CmsItem lists inside it come back through
 * the same deserializer.
 */
package com.quamenix.data.product.entity

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import json.getString

import java.io.Serializable
import java.lang.reflect.Type

@JsonAdapter(CmsItem.Deserializer::class)
abstract class CmsItem(
    @SerializedName("_type")
    open val layoutType: LayoutType
) : Serializable {

    // Chooses the concrete item class from the "_type" field; unknown types become CmsUnsupportedItem
    class Deserializer : JsonDeserializer<CmsItem> {

        companion object {
            private val gson = Gson()
        }

        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): CmsItem {
            // A null json gives a null type and so an unsupported item. A non-object element makes
            // asJsonObject throw.
            val type = json?.asJsonObject?.getString("_type")
            return when (type) {
                "CmsTicker" -> gson.fromJson(json, CmsTickerItem::class.java)
                "CmsHeading" -> gson.fromJson(json, CmsHeadingItem::class.java)
                "CmsProductCollection" -> gson.fromJson(json, CmsProductCollectionItem::class.java)
                "CmsLink" -> gson.fromJson(json, CmsLinkItem::class.java)
                "CmsImagePlusText" -> gson.fromJson(
                    json,
                    CmsImagePlusTextItem::class.java
                )
                "CmsImagePlusTextCollection" -> gson.fromJson(
                    json,
                    CmsImagePlusTextCollectionItem::class.java
                )
                else -> CmsUnsupportedItem(type)
            }
        }
    }
}
