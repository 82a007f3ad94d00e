/*
 * Subclassing TypeToken keeps List<NextModelProduct>? available at runtime despite erasure.
 */
package com.quamenix.data.product.entity.local

import com.quamenix.data.product.entity.NextModelProduct
import com.google.gson.reflect.TypeToken

class NextModelProductTypeToken : TypeToken<List<NextModelProduct>?>() {
}
