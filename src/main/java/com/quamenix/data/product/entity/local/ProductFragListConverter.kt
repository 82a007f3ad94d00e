/*
 * Persists a nullable ProductFlag list as one String column, delegating conversion to
 * GenericJsonConverter with the token's type.
 */
package com.quamenix.data.product.entity.local

import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.quamenix.data.product.entity.ProductFlag
import io.objectbox.converter.PropertyConverter

class ProductFragListConverter : PropertyConverter<List<ProductFlag>?, String> by
        GenericJsonConverter(ProductFragListTypeToken().type) {
}
