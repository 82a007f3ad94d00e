package app.product

/**
 * Type parameter StylesProductT is the style model exposed to callers. Loads return to.b_2, and
 * results are read through the observe methods.
 */
interface StyleProductProvider<StylesProductT> {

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
    ): to.b_2

    fun observeStylesByKey(styleKey: String?): to.j_2<StylesProductT>

    fun observeStylesByCode(styleCode: String?): to.j_2<StylesProductT>

    fun loadStylesPaged(
        productId: String,
        priceGroup: String?,
        sizeCode: String?,
        limit: Int,
        offset: Int,
        forceRefresh: Boolean,
        includeDiscounted: Boolean
    ): to.b_2
}
