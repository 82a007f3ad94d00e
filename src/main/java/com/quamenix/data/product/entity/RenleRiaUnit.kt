package com.quamenix.data.product.entity

/**
 * The unit of the model heights in a style-hint search, as the styles API takes it.
 */
enum class RenleRiaUnit(val apiRequestVal: String) {
    INCH("in"),
    CM("cm"),
}
