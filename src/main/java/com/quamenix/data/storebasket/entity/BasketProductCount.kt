package com.quamenix.data.storebasket.entity

import com.quamenix.data.common.entity.SPABFFResponse
import xf.b_2

/**
 * Both status and result may be null, so check result before reading counts.
 */
class BasketProductCount(
    @b_2("status")
    val status: String?,
    @b_2("result")
    val result: BasketProductCountResult?
) : SPABFFResponse
