/*
 * Holds a cart's number, product count and token string.
 */
package com.quamenix.data.preferences.entity

class Cart(
  val cartNumber: Int,
  val productsInCart: Int,
  val cartToken: String
)
