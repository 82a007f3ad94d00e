/*
 * Pairs two Base values, base and promo, with no Gson key annotations.
 */
package com.quamenix.data.product.entity

data class L2Id(
  val base: Base,
  val promo: Base
)
