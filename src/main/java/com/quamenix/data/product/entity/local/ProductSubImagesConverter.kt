/*
 * Stores a List<ProductSubImage> entity property in one string column by converting it to JSON and
 * back through a shared GenericJsonConverter.
 */
package com.quamenix.data.product.entity.local

import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.quamenix.data.product.entity.ProductSubImage
import com.google.gson.reflect.TypeToken
import io.objectbox.converter.PropertyConverter

class ProductSubImagesConverter : PropertyConverter<List<ProductSubImage>, String> {
    /**
     * Subclassing TypeToken captures the element type ProductSubImage at runtime, letting the
     * delegate read each JSON entry back as that class.
     */
    private class ListTypeToken : TypeToken<List<ProductSubImage>>()

    private val delegate = GenericJsonConverter<List<ProductSubImage>>(ListTypeToken().type)

    override fun convertToDatabaseValue(entityProperty: List<ProductSubImage>?): String? {
        return delegate.convertToDatabaseValue(entityProperty)
    }

    override fun convertToEntityProperty(databaseValue: String?): List<ProductSubImage>? {
        return delegate.convertToEntityProperty(databaseValue)
    }
}
