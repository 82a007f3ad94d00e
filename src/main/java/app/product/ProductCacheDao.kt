/*
 * Declares the cache store for ProductCache rows, covering writes, reads and stock updates over
 * InventoryItem lists and an EcInventory map. Some calls run synchronously and return plain values
 * or nothing. Others return RxJava Completable, Single or Observable for the caller to subscribe
 * to. findAll is the one member with a body, and it reads through getAllProducts.
 */
package app.product

import app.favorite2.InventoryItem
import com.quamenix.data.inventory.entity.EcInventory
import com.quamenix.data.product.entity.local.ProductCache
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface ProductCacheDao {
    /**
     * clear runs directly and returns nothing, whereas deleteAll returns a Completable.
     */
    fun clear()

    fun upsertStock(paymentId: List<InventoryItem>): Completable

    fun saveProducts(items: List<ProductCache>)

    /**
     * count defaults to null, so ProductRepositoryImpl passes only the id.
     */
    fun getProduct(id: String, count: String? = null): Observable<ProductCache>

    fun deleteAll(): Completable

    fun getAllProducts(): List<ProductCache>

    fun getProductPage(start: Int, end: Int): Single<List<ProductCache>>

    fun updateStock(productId: List<InventoryItem>): Completable

    fun getVersion(): Int

    fun updateInventory(styles: Map<String, EcInventory>)

    fun replaceProducts(enable: List<ProductCache>, charge: List<ProductCache>): Completable

    fun observeProducts(): Observable<List<ProductCache>>

    fun removeStock(stockInfo: List<InventoryItem>): Completable

    fun hasProduct(id: String): Boolean

    /** The cached products of [id], under whichever price group each was stored. */
    fun getProducts(id: String): List<ProductCache>

    fun saveProduct(product: ProductCache)

    /** Every cached product: [getAllProducts]. */
    fun findAll(): List<ProductCache> = getAllProducts()
}
