package com.quamenix.data.product.entity.local

import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.quamenix.data.product.entity.ProductSize
import io.objectbox.converter.PropertyConverter

/**
 * Stores one ProductSize as JSON in one String column.
 */
class ProductSizeConverter : PropertyConverter<ProductSize, String> by GenericJsonConverter(ProductSize::class.java)
