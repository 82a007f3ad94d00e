/*
 * Maps a nullable map of String keys to nullable ProductAlteration values onto a String column
 * through GenericJsonConverter.
 */
package com.quamenix.data.product.entity.local

import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.quamenix.data.product.entity.ProductAlteration
import io.objectbox.converter.PropertyConverter

class ProductAlterationConverter : PropertyConverter<Map<String, ProductAlteration?>?, String> by
        GenericJsonConverter(ProductAlterationTypeToken().type) {
}
