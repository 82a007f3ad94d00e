package com.quamenix.data.common.entity

import xf.b_2

/**
 * Both status and result may be null, so check them before use.
 */
data class SPAResponseT<T>(
    @b_2("status")
    val status: String?,
    @b_2("result")
    val result: T?
) : SPABFFResponse
