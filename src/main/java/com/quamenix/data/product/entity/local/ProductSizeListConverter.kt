/*
 * Persists a nullable ProductSize list as one String column, delegating conversion to
 * GenericJsonConverter with the token's type.
 */
package com.quamenix.data.product.entity.local

import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.quamenix.data.product.entity.ProductSize
import io.objectbox.converter.PropertyConverter

class ProductSizeListConverter : PropertyConverter<List<ProductSize>?, String> by
        GenericJsonConverter(ProductSizeListTypeToken().type) {
}
