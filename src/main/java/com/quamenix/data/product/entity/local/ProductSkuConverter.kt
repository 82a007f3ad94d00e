package com.quamenix.data.product.entity.local

import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.quamenix.data.product.entity.ProductBaseSku
import io.objectbox.converter.PropertyConverter

/**
 * Stores one ProductBaseSku as JSON in one String column.
 */
class ProductSkuConverter : PropertyConverter<ProductBaseSku, String> by GenericJsonConverter(ProductBaseSku::class.java)
