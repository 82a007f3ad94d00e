package com.quamenix.data.collection.entity

import xf.b_2

/**
 * status is always present, but result may be null and must be checked.
 */
data class StoreCollection(
    @b_2("status")
    val status: String,
    @b_2("result")
    val result: StoreCollectionResult?
)
