package app.product

import com.quamenix.data.cms.entity.CmsDataType

/**
 * Observe methods return streams of converted items, and fetch methods return a io.reactivex.rxjava3.core.Completable for the
 * load.
 */
interface StyleBookRepository<StyleBookProductT, RenleRiaProductT, StylesHomeT> {

    fun observeStyleBook(styleId: String?): io.reactivex.rxjava3.core.Observable<StyleBookProductT>

    /**
     * Region and locale may be null, while dataType is required.
     */
    fun fetchCmsData(productId: String, refresh: Boolean, limit: Int, contentsVersion: String?, region: String?, locale: String?, dataType: CmsDataType): io.reactivex.rxjava3.core.Completable

    fun fetchStyleBookPage(colorId: String?, offset: Int, count: Int, refresh: Boolean): io.reactivex.rxjava3.core.Completable

    fun fetchStyleBookQuery(gender: String?, colorId: String?, sizeId: Int?, itemId: Int?, priceFrom: String?, priceTo: String?, subsex: String?, offset: Int, category: Int, subcategory: Boolean): io.reactivex.rxjava3.core.Completable

    fun observeStyleHints(styleId: String?): io.reactivex.rxjava3.core.Observable<RenleRiaProductT>

    fun fetchStyleHints(gender: String): io.reactivex.rxjava3.core.Observable<RenleRiaProductT>

    fun fetchStyleBookFiltered(productId: String?, colorId: String?, sizeId: Int?, itemId: Int?, priceFrom: String?, priceTo: String?, memberId: String?, limit: Int): io.reactivex.rxjava3.core.Completable

    fun observeStyleCount(styleId: String?): io.reactivex.rxjava3.core.Observable<Int>

    /**
     * When omitted, priceFrom and priceTo default to null and limit defaults to 20. Callers
     * relying on those values must not override them.
     */
    fun fetchStyleBookCount(style: String?, colorId: String?, sizeId: Int?, itemId: Int?, priceFrom: String? = null, priceTo: String? = null, subGender: String?, limit: Int = 20): io.reactivex.rxjava3.core.Completable

    fun fetchStyleBookRefresh(captchaId: String?, sessionId: Int): io.reactivex.rxjava3.core.Completable

    fun fetchStyleBookSorted(gender: String?, colorId: String?, sizeId: Int?, itemId: Int?, priceFrom: String?, priceTo: String?, memberId: String?, start: Int): io.reactivex.rxjava3.core.Completable

    /**
     * Each emitted pair carries a String key next to its StylesHomeT value.
     */
    fun observeStyleBookMap(): io.reactivex.rxjava3.core.Observable<kotlin.Pair<String, StylesHomeT>>

    fun observeStyleBookItems(gender: String?): io.reactivex.rxjava3.core.Observable<StyleBookProductT>
}
