/*
 * Pairs a currency code with the symbol used to display it.
 */
package com.quamenix.data.product.entity

data class Currency(val code: String, val symbol: String)
