package app.mirifen

import android.content.SharedPreferences
import com.quamenix.data.mirifen.DuplicateItemException
import com.quamenix.data.mirifen.OverMaxSizeException
import com.quamenix.data.mirifen.entity.ScanProduct
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class ScanProductRepositoryImpl(
    val preferences: SharedPreferences,
    val gson: Gson
) : ScanProductRepository {

    /**
     * Parsed once, on first access; a missing "store_mode_products" key reads as "[]" and gives an
     * empty list. storeProducts only writes preferences, so this list keeps its first value for
     * this instance.
     */
    private val productCache: MutableList<ScanProduct> by lazy {
        val type = ScanProductListType().type
        gson.fromJson<MutableList<ScanProduct>>(preferences.getString("store_mode_products", "[]"), type)
    }

    override fun clearProducts(): Completable = Completable.fromAction {
        // The list is cleared in place and the emptied list is then stored.
        getProducts().clear()
        storeProducts(getProducts())
    }

    override fun observeProducts(): Single<List<ScanProduct>> = Single.just(getProducts())

    override fun addProduct(item: ScanProduct): Completable = Completable.fromAction {
        val products = getProducts()
        // A scan is rejected once 99 products are held; products are matched by EPC alone, so a
        // second scan of the same tag throws and adds nothing.
        if (products.size >= 99) throw OverMaxSizeException("Exceed 100 items.")
        val index = products.indexOfFirst { it.epc == item.epc }
        if (index != -1) throw DuplicateItemException("Same EPC ${item.epc} is about to be added.") else products.add(item)
        storeProducts(getProducts())
    }

    override fun removeProduct(barcode: String): Completable = Completable.fromAction {
        // Every product with this l2Id is removed, and then the remaining list is stored again.
        val removed = getProducts().filter { it.l2Id == barcode }
        getProducts().removeAll(removed)
        storeProducts(getProducts())
    }

    /**
     * Load products from cache.
     * @return List<ScanProduct> list of scan products
     */
    fun getProducts(): MutableList<ScanProduct> = productCache

    /**
     * Store scanned products in preferences.
     * @param products List<ScanProduct>
     */
    fun storeProducts(products: List<ScanProduct>) =
        preferences.edit().putString("store_mode_products", gson.toJson(products)).apply()
}
