/*
 * Product list whose items come from items3; it passes totalCount and items3 to ProductListBase
 * with null for both other arguments.
 */
package app.product.model

data class ProductNextModel(val totalCount: Int, val title: String?, val items3: List<ProductItem2>) :
    ProductListBase(totalCount, null, items3, null) {

    override fun getItems(): List<ProductItem2> {
        return items3
    }

    override fun toString(): String {
        return "ProductNextModelBusinessModel(totalCount=$totalCount, title=$title, items=$items3)"
    }
}
