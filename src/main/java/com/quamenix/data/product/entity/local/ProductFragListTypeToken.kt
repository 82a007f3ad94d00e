/*
 * Keeps List<ProductFlag>? as a full runtime type despite generic erasure.
 */
package com.quamenix.data.product.entity.local

import com.quamenix.data.product.entity.ProductFlag
import com.google.gson.reflect.TypeToken

class ProductFragListTypeToken : TypeToken<List<ProductFlag>?>() {
}
