/*
 * Captures Map<String, ProductAlteration?>? as a runtime type, since erasure drops those type
 * arguments.
 */
package com.quamenix.data.product.entity.local

import com.quamenix.data.product.entity.ProductAlteration
import com.google.gson.reflect.TypeToken

class ProductAlterationTypeToken : TypeToken<Map<String, ProductAlteration?>?>() {
}
