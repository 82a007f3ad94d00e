package app.product

import app.bratavio.ValueMapper
import app.model.Converter
import com.quamenix.data.product.entity.ProductStyleResultV2

/**
 * Generic over the app's style type. styleMapper is typed to ProductStyleResultV2, the entity that
 * ProductFetcher's v2 style API works with.
 */
internal class StyleProductProviderImpl<StylesProductT>(
    val fetcher: ProductFetcher,
    val styleMapper: Converter<StylesProductT, ProductStyleResultV2>
) : StyleProductProvider<StylesProductT> {

    val cache: io.reactivex.rxjava3.subjects.BehaviorSubject<Pair<String, StylesProductT>> = io.reactivex.rxjava3.subjects.BehaviorSubject.N()
    val subject: io.reactivex.rxjava3.subjects.PublishSubject<Pair<String, StylesProductT>> = io.reactivex.rxjava3.subjects.PublishSubject()

    override fun loadStyles(
        productId: String,
        priceGroup: String?,
        sizeCode: String?,
        limit: Int,
        forceRefresh: Boolean
    ): io.reactivex.rxjava3.core.Completable =
        ap.c_2(ProductStylesSupplier(this, productId, limit), 0)

    /**
     * Reads from subject, while observeStylesByCode reads from cache. The two streams are
     * separate, so an item in one is not seen through the other.
     */
    override fun observeStylesByKey(styleKey: String?): io.reactivex.rxjava3.core.Observable<StylesProductT> =
        ep.f0_2(ep.s_2(subject, ProductIdPredicate(styleKey, 3)), ValueMapper.MAPPER_11)

    override fun observeStylesByCode(styleCode: String?): io.reactivex.rxjava3.core.Observable<StylesProductT> =
        ep.f0_2(ep.s_2(cache, ProductIdPredicate(styleCode, 4)), ValueMapper.MAPPER_12)

    /**
     * forceRefresh, productId, limit and offset are handed to the supplier together with this
     * provider.
     */
    override fun loadStylesPaged(
        productId: String,
        priceGroup: String?,
        sizeCode: String?,
        limit: Int,
        offset: Int,
        forceRefresh: Boolean,
        includeDiscounted: Boolean
    ): io.reactivex.rxjava3.core.Completable =
        ap.c_2(ProductFetchSupplier(forceRefresh, this, productId, limit, offset), 0)
}
