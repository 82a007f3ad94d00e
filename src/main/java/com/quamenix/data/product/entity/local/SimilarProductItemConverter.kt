/*
 * Maps a List<SimilarProductItemCache> property to a JSON string for ObjectBox and back, with all
 * the work done by one GenericJsonConverter built for that list type.
 */
package com.quamenix.data.product.entity.local

import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.google.gson.reflect.TypeToken
import io.objectbox.converter.PropertyConverter
import app.di2.SimilarProductItemCache

class SimilarProductItemConverter : PropertyConverter<List<SimilarProductItemCache>, String> {
    /**
     * A concrete TypeToken subclass is needed because a plain generic type loses
     * SimilarProductItemCache to erasure, and Gson would not know what to build.
     */
    private class ListTypeToken : TypeToken<List<SimilarProductItemCache>>()

    private val delegate = GenericJsonConverter<List<SimilarProductItemCache>>(ListTypeToken().type)

    override fun convertToDatabaseValue(entityProperty: List<SimilarProductItemCache>?): String? {
        return delegate.convertToDatabaseValue(entityProperty)
    }

    override fun convertToEntityProperty(databaseValue: String?): List<SimilarProductItemCache>? {
        return delegate.convertToEntityProperty(databaseValue)
    }
}
