/*
 * Converts a list of PreviousOrderStatusCache to and from a String for ObjectBox by passing both
 * directions to GenericJsonConverter.
 */
package com.quamenix.data.order.entity.local

import app.orderstatus.cache.PreviousOrderStatusCache
import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.google.gson.reflect.TypeToken
import io.objectbox.converter.PropertyConverter

class PreviousOrderStatusCacheConverter : PropertyConverter<List<PreviousOrderStatusCache>, String> {
    /**
     * The delegate needs the full generic list type, which erasure hides at runtime, so
     * ListTypeToken supplies it.
     */
    private val delegate =
        GenericJsonConverter<List<PreviousOrderStatusCache>>(ListTypeToken().type)

    override fun convertToEntityProperty(databaseValue: String?): List<PreviousOrderStatusCache>? =
        delegate.convertToEntityProperty(databaseValue)

    override fun convertToDatabaseValue(entityProperty: List<PreviousOrderStatusCache>?): String? =
        delegate.convertToDatabaseValue(entityProperty)

    /**
     * Subclassing TypeToken records List<PreviousOrderStatusCache> as the generic supertype, so
     * its type property can return it at runtime.
     */
    class ListTypeToken : TypeToken<List<PreviousOrderStatusCache>>()
}
