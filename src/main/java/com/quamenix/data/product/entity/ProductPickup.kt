package com.quamenix.data.product.entity

import xf.b_2

/**
 * result maps each String key to a result list; the map may be null.
 */
data class ProductPickup(
    @b_2("status")
    val status: String?,
    @b_2("result")
    val result: Map<String, List<ProductPickupResult>>?
)
