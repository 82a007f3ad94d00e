package com.quamenix.data.storebasket.entity

import com.quamenix.data.common.entity.SPABFFResponse
import xf.b_2

/**
 * Same shape as BasketProductCount: status and result may be null, so check result before use.
 */
class L2StoreBasket(
        @b_2("status")
        val status: String?,
        @b_2("result")
        val result: L2StoreBasketResult?
) : SPABFFResponse
