/*
 * Maps a nullable NextModelProduct list to and from a String column through GenericJsonConverter,
 * built with the token's type.
 */
package com.quamenix.data.product.entity.local

import com.quamenix.data.common.entity.local.GenericJsonConverter
import com.quamenix.data.product.entity.NextModelProduct
import io.objectbox.converter.PropertyConverter

class NextModelProductConverter : PropertyConverter<List<NextModelProduct>?, String> by
        GenericJsonConverter(NextModelProductTypeToken().type) {
}
