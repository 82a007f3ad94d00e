package app.product

import app.favorite2.InventoryItem
import com.quamenix.data.inventory.entity.EcInventory
import com.quamenix.data.product.entity.local.ProductCache

interface ProductCacheDao {
    /**
     * clear runs directly and returns nothing, whereas deleteAll returns a to.b_2.
     */
    fun clear()

    fun upsertStock(paymentId: List<InventoryItem>): to.b_2

    fun saveProducts(items: MutableList<ProductCache>)

    /**
     * count defaults to null, so most callers query by id alone.
     */
    fun getProduct(id: String, count: String? = null): to.j_2<ProductCache>

    fun deleteAll(): to.b_2

    fun getAllProducts(): MutableList<ProductCache>

    fun getProductPage(start: Int, end: Int): to.p<List<ProductCache>>

    fun updateStock(productId: List<InventoryItem>): to.b_2

    fun getVersion(): Int

    fun updateInventory(styles: Map<String, EcInventory>)

    /**
     * This takes two product lists in a single call.
     */
    fun replaceProducts(enable: MutableList<ProductCache>, charge: MutableList<ProductCache>): to.b_2

    fun observeProducts(): to.j_2<List<ProductCache>>

    fun removeStock(stockInfo: List<InventoryItem>): to.b_2

    fun hasProduct(id: String): Boolean

    fun saveProduct(product: ProductCache)
}
