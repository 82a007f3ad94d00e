/*
 * Keeps List<ProductPld>? as a full runtime type despite generic erasure.
 */
package com.quamenix.data.product.entity.local

import com.quamenix.data.product.entity.ProductPld
import com.google.gson.reflect.TypeToken

class ProductPldListTypeToken : TypeToken<List<ProductPld>?>() {
}
