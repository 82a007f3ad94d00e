package app.productlist

/** Where a product list was opened from; screens without their own origin pass Other. */
enum class ProductListOrigin {
    Other
}
