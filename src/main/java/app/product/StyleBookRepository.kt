package app.product

import com.quamenix.data.cms.entity.CmsDataType

/**
 * Observe methods return streams of converted items, and fetch methods return a to.b_2 for the
 * load.
 */
interface StyleBookRepository<StyleBookProductT, RenleRiaProductT, StylesHomeT> {

    fun observeStyleBook(styleId: String?): to.j_2<StyleBookProductT>

    /**
     * Region and locale may be null, while dataType is required.
     */
    fun fetchCmsData(productId: String, refresh: Boolean, limit: Int, contentsVersion: String?, region: String?, locale: String?, dataType: CmsDataType): to.b_2

    fun fetchStyleBookPage(colorId: String?, offset: Int, count: Int, refresh: Boolean): to.b_2

    fun fetchStyleBookQuery(gender: String?, colorId: String?, sizeId: Int?, itemId: Int?, priceFrom: String?, priceTo: String?, subsex: String?, offset: Int, category: Int, subcategory: Boolean): to.b_2

    fun observeStyleHints(styleId: String?): to.j_2<RenleRiaProductT>

    fun fetchStyleHints(gender: String): to.j_2<RenleRiaProductT>

    fun fetchStyleBookFiltered(productId: String?, colorId: String?, sizeId: Int?, itemId: Int?, priceFrom: String?, priceTo: String?, memberId: String?, limit: Int): to.b_2

    fun observeStyleCount(styleId: String?): to.j_2<Int>

    /**
     * When omitted, priceFrom and priceTo default to null and limit defaults to 20. Callers
     * relying on those values must not override them.
     */
    fun fetchStyleBookCount(style: String?, colorId: String?, sizeId: Int?, itemId: Int?, priceFrom: String? = null, priceTo: String? = null, subGender: String?, limit: Int = 20): to.b_2

    fun fetchStyleBookRefresh(captchaId: String?, sessionId: Int): to.b_2

    fun fetchStyleBookSorted(gender: String?, colorId: String?, sizeId: Int?, itemId: Int?, priceFrom: String?, priceTo: String?, memberId: String?, start: Int): to.b_2

    /**
     * Each emitted pair carries a String key next to its StylesHomeT value.
     */
    fun observeStyleBookMap(): to.j_2<vp.g_2<String, StylesHomeT>>

    fun observeStyleBookItems(gender: String?): to.j_2<StyleBookProductT>
}
