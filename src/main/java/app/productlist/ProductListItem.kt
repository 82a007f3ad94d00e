package app.productlist

/**
 * One entry of a product list: a product, or a banner, sort or tab row above the products.
 */
data class ProductListItem(val item: ListState)
