/*
 * Converts a List<ProductTagCache> property to a JSON string column and back, delegating both
 * directions to a GenericJsonConverter typed for that list.
 */
package com.quamenix.data.product.entity.local

import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.google.gson.reflect.TypeToken
import io.objectbox.converter.PropertyConverter
import app.di2.ProductTagCache

class ViewingProductTagConverter : PropertyConverter<List<ProductTagCache>, String> {

    /**
     * The TypeToken subclass records List<ProductTagCache> with its element type, which erasure
     * would otherwise hide from Gson during reading.
     */
    private class ListTypeToken : TypeToken<List<ProductTagCache>>()

    private val delegate = GenericJsonConverter<List<ProductTagCache>>(ListTypeToken().type)

    override fun convertToDatabaseValue(entityProperty: List<ProductTagCache>?): String? {
        return delegate.convertToDatabaseValue(entityProperty)
    }

    override fun convertToEntityProperty(databaseValue: String?): List<ProductTagCache>? {
        return delegate.convertToEntityProperty(databaseValue)
    }
}
