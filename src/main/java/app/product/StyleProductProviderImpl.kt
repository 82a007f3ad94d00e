/*
 * Serves the style provider through two ValueSubject streams of pairs keyed by a String. Loads are
 * wrapped in Completable.defer around supplier objects that receive this provider and the request
 * values. Reads filter one stream with a predicate built from the given key, then map each pair to
 * the style. observeStylesByKey reads subject and observeStylesByCode reads cache.
 */
package app.product

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Supplier
import subjects.ValueSubject
import app.bratavio.ValueMapper
import app.model.Converter
import com.quamenix.data.product.entity.ProductStyleResultV2

internal class StyleProductProviderImpl<StylesProductT : Any>(
    @JvmField
    val fetcher: ProductFetcher,
    @JvmField
    val styleMapper: Converter<StylesProductT, ProductStyleResultV2>
) : StyleProductProvider<StylesProductT> {

    @JvmField val cache: ValueSubject<Pair<String, StylesProductT>> = ValueSubject.create()
    @JvmField val subject: ValueSubject<Pair<String, StylesProductT>> = ValueSubject.createPublish()

    /**
     * Only productId and limit reach the supplier. defer builds its Completable anew for each
     * subscriber.
     */
    override fun loadStyles(
        productId: String,
        priceGroup: String?,
        sizeCode: String?,
        limit: Int,
        forceRefresh: Boolean
    ): Completable =
        Completable.defer(ProductStylesSupplier(this, productId, limit) as Supplier<CompletableSource>)

    override fun observeStylesByKey(styleKey: String?): Observable<StylesProductT> =
        (subject.filter(ProductIdPredicate(styleKey, 3))).map(ValueMapper.MAPPER_11) as Observable<StylesProductT>

    override fun observeStylesByCode(styleCode: String?): Observable<StylesProductT> =
        (cache.filter(ProductIdPredicate(styleCode, 4))).map(ValueMapper.MAPPER_12) as Observable<StylesProductT>

    /**
     * Here forceRefresh and offset also reach the supplier.
     */
    override fun loadStylesPaged(
        productId: String,
        priceGroup: String?,
        sizeCode: String?,
        limit: Int,
        offset: Int,
        forceRefresh: Boolean,
        includeDiscounted: Boolean
    ): Completable =
        Completable.defer(ProductFetchSupplier(forceRefresh, this, productId, limit, offset) as Supplier<CompletableSource>)
}
