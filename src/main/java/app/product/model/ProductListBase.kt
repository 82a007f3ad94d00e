package app.product.model

/**
 * Base of the product list models (next models, collections): each gives its items through
 * getItems; what the base is handed besides the items stays unused.
 */
abstract class ProductListBase(totalCount: Int, title: String?, items: List<ProductItem2>, extra: Any?) {
    abstract fun getItems(): List<ProductItem2>
}
