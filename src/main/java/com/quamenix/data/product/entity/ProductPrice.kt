package com.quamenix.data.product.entity

import com.quamenix.data.common.entity.SPABFFResponse
import xf.b_2

/**
 * Both fields are nullable, so callers must handle a missing status or a missing result map before
 * looking up entries by key.
 */
class ProductPrice(
    @b_2("status") val status: String?,
    @b_2("result") val result: Map<String, L2Id>?
) : SPABFFResponse
