package com.quamenix.data.product.entity

import xf.b_2

/**
 * Both code and symbol are nullable, so callers must handle either being absent.
 */
data class PriceCurrency(
   @b_2("code")
   val code: String?,
   @b_2("symbol")
   val symbol: String?)
