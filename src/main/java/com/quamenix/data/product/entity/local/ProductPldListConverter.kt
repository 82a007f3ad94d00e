/*
 * Persists a nullable ProductPld list as one String column, delegating conversion to
 * GenericJsonConverter with the token's type.
 */
package com.quamenix.data.product.entity.local

import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.quamenix.data.product.entity.ProductPld
import io.objectbox.converter.PropertyConverter

class ProductPldListConverter : PropertyConverter<List<ProductPld>?, String> by
        GenericJsonConverter(ProductPldListTypeToken().type) {
}
