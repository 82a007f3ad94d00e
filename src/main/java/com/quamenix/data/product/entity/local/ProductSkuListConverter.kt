/*
 * Lets ObjectBox store a List<ProductSku> property as a single JSON string column, with both
 * directions handed to a GenericJsonConverter.
 */
package com.quamenix.data.product.entity.local

import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.quamenix.data.product.entity.ProductSku
import com.google.gson.reflect.TypeToken
import io.objectbox.converter.PropertyConverter

class ProductSkuListConverter : PropertyConverter<List<ProductSku>, String> {
    /**
     * The TypeToken subclass keeps the full List<ProductSku> type, which erasure would otherwise
     * drop, so Gson can rebuild typed elements.
     */
    private class ListTypeToken : TypeToken<List<ProductSku>>()

    private val delegate = GenericJsonConverter<List<ProductSku>>(ListTypeToken().type)

    override fun convertToDatabaseValue(entityProperty: List<ProductSku>?): String? {
        return delegate.convertToDatabaseValue(entityProperty)
    }

    override fun convertToEntityProperty(databaseValue: String?): List<ProductSku>? {
        return delegate.convertToEntityProperty(databaseValue)
    }
}
