/*
 * Subclassing TypeToken keeps List<CollectionModelProduct>? readable at runtime despite generic
 * type erasure.
 */
package com.quamenix.data.product.entity.local

import com.quamenix.data.product.entity.CollectionModelProduct
import com.google.gson.reflect.TypeToken

class CollectionModelProductTypeToken : TypeToken<List<CollectionModelProduct>?>() {
}
