/*
 * Declares the style book repository over three model types. Loading and observing are split:
 * fetch methods start a load and return a Completable, while observe methods return streams keyed
 * by style id or gender. fetchStyleHints instead returns the hint stream itself.
 */
package app.product

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import com.quamenix.data.cms.entity.CmsDataType

/**
 * Observe methods return streams of converted items, and fetch methods return a Completable for the
 * load.
 */
interface StyleBookRepository<StyleBookProductT : Any, RenleRiaProductT : Any, StylesHomeT : Any> {

    fun observeStyleBook(styleId: String?): Observable<StyleBookProductT>

    fun fetchCmsData(productId: String?, refresh: Boolean, limit: Int, contentsVersion: String?, region: String?, locale: String?, dataType: CmsDataType): Completable

    fun fetchStyleBookPage(colorId: String?, offset: Int, count: Int, refresh: Boolean): Completable

    fun fetchStyleBookQuery(gender: String?, colorId: String?, sizeId: Int?, itemId: Int?, priceFrom: String?, priceTo: String?, subsex: String?, offset: Int, category: Int, subcategory: Boolean): Completable

    fun observeStyleHints(styleId: String?): Observable<RenleRiaProductT>

    /**
     * Returns an Observable of hints for the gender, unlike the other fetch methods, which only
     * signal completion.
     */
    fun fetchStyleHints(gender: String): Observable<RenleRiaProductT>

    fun fetchStyleBookFiltered(productId: String?, colorId: String?, sizeId: Int?, itemId: Int?, priceFrom: String?, priceTo: String?, memberId: String?, limit: Int): Completable

    fun observeStyleCount(styleId: String?): Observable<Int>

    /**
     * priceFrom and priceTo default to null and limit defaults to 20, so callers may pass only the
     * id and filter arguments.
     */
    fun fetchStyleBookCount(style: String?, colorId: String?, sizeId: Int?, itemId: Int?, priceFrom: String? = null, priceTo: String? = null, subGender: String?, limit: Int = 20): Completable

    fun fetchStyleBookRefresh(captchaId: String?, sessionId: Int): Completable

    fun fetchStyleBookSorted(gender: String?, colorId: String?, sizeId: Int?, itemId: Int?, priceFrom: String?, priceTo: String?, memberId: String?, start: Int): Completable

    fun observeStyleBookMap(): Observable<Pair<String, StylesHomeT>>

    fun observeStyleBookItems(gender: String?): Observable<StyleBookProductT>
}
