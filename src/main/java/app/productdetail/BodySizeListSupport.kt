package app.productdetail

import app.account.prefs.RxAppSettings
import app.catalogue.ProductItem2
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single

/** The settings key the body size product list is kept under, as JSON. */
const val PREF_KEY_BODY_SIZE_PRODUCTS = "pref_key_body_size_products"

/** Reads the kept body size product list; nothing kept reads as an empty list. */
fun RxAppSettings.loadPreferences(): Single<List<ProductItem2>> = Single.fromCallable {
    val json = resolveValue(PREF_KEY_BODY_SIZE_PRODUCTS)
    if (json.isEmpty()) emptyList() else Gson().fromJson(json, Array<ProductItem2>::class.java).toList()
}
