/*
 * Product list model that passes totalCount and items2 to ProductListBase, with null in the two
 * other slots, and serves items2 through getItems.
 */
package app.product.model

class ProductCollectionModel(
        val totalCount: Int,
        subtitle: String?,
        val items2: List<ProductItem2>
) : ProductListBase(totalCount, null, items2, null) {

    val title: String? = null

    override fun getItems(): List<ProductItem2> = items2

    /**
     * Equality and hash use only totalCount, title and items2 from this class. State kept inside
     * ProductListBase is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductCollectionModel) return false
        if (totalCount != other.totalCount) return false
        if (title != other.title) return false
        if (items2 != other.items2) return false
        return true
    }

    override fun hashCode(): Int {
        var result = totalCount.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + items2.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductCollectionModelBusinessModel(totalCount=$totalCount, title=$title, items=$items2)"
    }
}
