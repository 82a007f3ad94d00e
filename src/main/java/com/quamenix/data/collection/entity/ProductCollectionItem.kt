package com.quamenix.data.collection.entity

import xf.b_2

/**
 * Either part may be absent, so check product and inventories before use.
 */
data class ProductCollectionItem(
    @b_2("product")
    val product: CollectionProduct?,
    @b_2("inventories")
    val inventories: CollectionInventories?
)
