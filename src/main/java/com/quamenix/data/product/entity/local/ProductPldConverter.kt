package com.quamenix.data.product.entity.local

import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.quamenix.data.product.entity.ProductPld
import io.objectbox.converter.PropertyConverter

/**
 * Stores one ProductPld as JSON in one String column.
 */
class ProductPldConverter : PropertyConverter<ProductPld, String> by GenericJsonConverter(ProductPld::class.java)
