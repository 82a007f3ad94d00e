package com.quamenix.data.product.entity

/**
 * The departments a style-hint search is narrowed to, as the styles API takes them; ALL sends none.
 */
enum class RenleRiaGender(val apiRequestVal: String) {
    ALL(""),
    WOMEN("women"),
    MEN("men"),
    KIDS_BABY("kids,baby"),
}
