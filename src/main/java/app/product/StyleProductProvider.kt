package app.product

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Type parameter StylesProductT is the style model exposed to callers. Loads return Completable, and
 * results are read through the observe methods.
 */
interface StyleProductProvider<StylesProductT : Any> {

    /**
     * The defaults apply only to Kotlin callers: limit 20, forceRefresh true, and no price group
     * or size.
     */
    fun loadStyles(
        productId: String,
        priceGroup: String? = null,
        sizeCode: String? = null,
        limit: Int = 20,
        forceRefresh: Boolean = true
    ): Completable

    fun observeStylesByKey(styleKey: String?): Observable<StylesProductT>

    fun observeStylesByCode(styleCode: String?): Observable<StylesProductT>

    fun loadStylesPaged(
        productId: String,
        priceGroup: String?,
        sizeCode: String?,
        limit: Int,
        offset: Int,
        forceRefresh: Boolean,
        includeDiscounted: Boolean
    ): Completable
}
