/*
 * Keeps List<ProductSize>? as a full runtime type despite generic erasure.
 */
package com.quamenix.data.product.entity.local

import com.quamenix.data.product.entity.ProductSize
import com.google.gson.reflect.TypeToken

class ProductSizeListTypeToken : TypeToken<List<ProductSize>?>() {
}
