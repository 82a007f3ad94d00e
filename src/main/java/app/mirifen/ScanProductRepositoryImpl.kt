package app.mirifen

import android.content.SharedPreferences
import ap.c_2
import app.callbacks.CallbackDispatcher
import app.coupon2.CouponActionRunnable
import app.productdetail.DispatchCallback
import com.quamenix.data.mirifen.entity.ScanProduct
import com.google.gson.Gson
import to.b_2
import to.p

class ScanProductRepositoryImpl(
    val preferences: SharedPreferences,
    val gson: Gson
) : ScanProductRepository {

    /**
     * Parsed once, on first access; a missing "store_mode_products" key reads as "[]" and gives an
     * empty list. storeProducts only writes preferences, so this list keeps its first value for
     * this instance.
     */
    private val productCache: List<ScanProduct> by lazy {
        val type = ScanProductListType().type
        gson.fromJson<List<ScanProduct>>(preferences.getString("store_mode_products", "[]"), type)
    }

    override fun clearProducts(): b_2 = c_2(DispatchCallback(this, 6), 1)

    override fun observeProducts(): p<List<ScanProduct>> = p.o(getProducts())

    override fun addProduct(item: ScanProduct): b_2 = c_2(CallbackDispatcher(this, item, 4), 1)

    override fun removeProduct(barcode: String): b_2 = c_2(CouponActionRunnable(this, barcode, 6), 1)

    /**
     * Load products from cache.
     * @return List<ScanProduct> list of scan products
     */
    fun getProducts(): List<ScanProduct> = productCache

    /**
     * Store scanned products in preferences.
     * @param products List<ScanProduct>
     */
    fun storeProducts(products: List<ScanProduct>) =
        preferences.edit().putString("store_mode_products", gson.toJson(products)).apply()
}
