/*
 * Connects a product fetcher to keyed reactive streams of style book, style hint, count and home
 * styling data. Each fetch method returns a Completable that carries no data and hands this
 * repository, with its fields and converters, to a helper object. Each observe method reads one of
 * the fields and keeps only the emissions whose key equals the requested id, then unwraps them.
 * Callers therefore subscribe to an observe stream to read results, and trigger a fetch
 * separately. The three type parameters let the caller pick the item types that the converters
 * pair with the API result types.
 */
package app.product

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import subjects.ValueSubject
import app.model.Converter
import app.model.mapErrors
import com.quamenix.data.cms.entity.CmsDataType
import com.quamenix.data.product.entity.HomeStylingListResult
import com.quamenix.data.product.entity.ProductStyleBookResult
import com.quamenix.data.product.entity.ProductRenleRiaResult

/**
 * Each converter links one caller-chosen type to its API result type: style book, style hint or
 * home styling. All constructor values are exposed as plain JVM fields so the helper objects can
 * read them.
 */
internal class StylingRepositoryImpl<StyleBookProductT : Any, RenleRiaProductT : Any, StylesHomeT : Any> (@JvmField val api: ProductFetcher,

                                                                                        @JvmField
                                                                                        val styleBookMapper: Converter<StyleBookProductT, ProductStyleBookResult>,

                                                                                        @JvmField
                                                                                        val renleRiaMapper: Converter<RenleRiaProductT, ProductRenleRiaResult>,

                                                                                        @JvmField
                                                                                        val stylesHomeMapper: Converter<StylesHomeT, HomeStylingListResult>) : StyleBookRepository<StyleBookProductT, RenleRiaProductT, StylesHomeT> {

                                                                                            /**
                                                                                             * Holds style book items keyed by the value that
                                                                                             * observeStyleBook compares with its styleId. It is
                                                                                             * built with create(), while the relay below uses
                                                                                             * createPublish().
                                                                                             */
                                                                                            @JvmField val styleBookProductsSubject: ValueSubject<Pair<String, StyleBookProductT>> = ValueSubject.create()

                                                                                            /**
                                                                                             * Holds style book items keyed by the value that
                                                                                             * observeStyleBookItems compares with its colorCode.
                                                                                             * It is a separate stream from the subject above.
                                                                                             */
                                                                                            @JvmField val styleBookProductsRelay = ValueSubject.createPublish<Pair<String, StyleBookProductT>>()

                                                                                            /**
                                                                                             * Holds style hint items read by observeStyleHints,
                                                                                             * keyed by category code.
                                                                                             */
                                                                                            @JvmField val renleRiaProductsSubject: ValueSubject<Pair<String, RenleRiaProductT>> = ValueSubject.create()

                                                                                            @JvmField val renleRiaProductsRelay = ValueSubject.createPublish<Pair<String, RenleRiaProductT>>()

                                                                                            /**
                                                                                             * Holds counts read by observeStyleCount, keyed by
                                                                                             * category code.
                                                                                             */
                                                                                            @JvmField val renleRiaCountsSubject: ValueSubject<Pair<String, Int>> = ValueSubject.create()

                                                                                            @JvmField val renleRiaCountsByKeySubject: ValueSubject<Pair<String, Int>> = ValueSubject.create()

                                                                                            @JvmField val requestKeysSubject: ValueSubject<String> = ValueSubject.create()

                                                                                            /**
                                                                                             * Holds home styling results paired with a string
                                                                                             * key; observeStyleBookMap exposes these pairs
                                                                                             * whole.
                                                                                             */
                                                                                            @JvmField val stylesHomeRelay = ValueSubject.createPublish<Pair<String, StylesHomeT>>()

                                                                                            override fun observeStyleBook(styleId: String?): Observable<StyleBookProductT> {
                                                                                                // Keys are compared with ==, so only emissions whose
                                                                                                // key equals styleId pass, and each passing pair is
                                                                                                // unwrapped to its item.
                                                                                                return (styleBookProductsSubject.filter { it.first == styleId }).map { it.second }
                                                                                            }

                                                                                            /**
                                                                                             * preferClientRendering picks the endpoint: the Sb
                                                                                             * call takes no page type, while the Sh call also
                                                                                             * sends pageType. Both send a null argument in the
                                                                                             * same position. cmsDataType is used only by the
                                                                                             * writer.
                                                                                             */
                                                                                            override fun fetchCmsData(contentId: String?, preferClientRendering: Boolean, pageSize: Int, pageType: String?, pageId: String?, locale: String?, cmsDataType: CmsDataType): Completable {

                                                                                                // fromSingle drops the response value, so the
                                                                                                // Completable completes only after the writer has
                                                                                                // run on success. An API error, mapped by the
                                                                                                // fetcher's handler, or an error thrown by the
                                                                                                // writer fails the Completable instead. The request
                                                                                                // Single and its country and language values are
                                                                                                // built when this method is called, not on
                                                                                                // subscription.
                                                                                                return Completable.fromSingle(
                                                                                                    (
                                                                                                        if (preferClientRendering) {
                                                                                                            api.service.fetchSbStyleImages(
                                                                                                                api.settings.getCountryCode(),
                                                                                                                api.settings.getLanguage2(), contentId, locale, pageSize, null, pageId)
                                                                                                                .mapErrors(api.errorHandler)
                                                                                                        } else {
                                                                                                            api.service.fetchShStyleImages(
                                                                                                                api.settings.getCountryCode(),
                                                                                                                api.settings.getLanguage2(), contentId, locale, pageSize, null, pageType, pageId)
                                                                                                                .mapErrors(api.errorHandler)
                                                                                                        }).doOnSuccess(
                                                                                                        StyleListCacheWriter(cmsDataType, preferClientRendering, contentId, pageId, pageType, this)))
                                                                                            }

                                                                                            override fun fetchStyleBookPage(styleId: String?, page: Int, limit: Int, refresh: Boolean): Completable {

                                                                                                // defer calls the supplier anew on each
                                                                                                // subscription. Nothing is fetched until someone
                                                                                                // subscribes, and every resubscription repeats the
                                                                                                // work with the same arguments.
                                                                                                return Completable.defer(ProductStateSupplier(refresh, this, styleId, page, limit))

                                                                                            }

                                                                                            override fun fetchStyleBookQuery(styleId: String?, gender: String?, priceFrom: Int?, priceTo: Int?, sizeCode: String?, freeText: String?, unit: String?, limit: Int, page: Int, transformedQuery: Boolean): Completable {

                                                                                                // Follows the same lazy pattern as
                                                                                                // fetchStyleBookPage: every filter value is
                                                                                                // forwarded unchanged, nulls included, with
                                                                                                // transformedQuery placed first.
                                                                                                return Completable.defer(ProductFetchAction(transformedQuery, this, styleId, gender, priceFrom, priceTo, sizeCode, freeText, unit, limit, page))

                                                                                            }

                                                                                            override fun observeStyleHints(categoryCode: String?): Observable<RenleRiaProductT> {
                                                                                                // Reads the subject keyed by categoryCode. Only
                                                                                                // pairs whose key equals categoryCode pass.
                                                                                                return (renleRiaProductsSubject.filter { it.first == categoryCode }).map { it.second }
                                                                                            }

                                                                                            /**
                                                                                             * Reads renleRiaProductsRelay, not the subject used
                                                                                             * by observeStyleHints, so the two methods see
                                                                                             * different streams.
                                                                                             */
                                                                                            override fun fetchStyleHints(categoryCode: String): Observable<RenleRiaProductT> {
                                                                                                // Returns an Observable rather than a Completable,
                                                                                                // so subscribing starts no request; it only filters
                                                                                                // and unwraps existing emissions.
                                                                                                return (renleRiaProductsRelay.filter { it.first == categoryCode }).map { it.second }
                                                                                            }


                                                                                            override fun fetchStyleBookFiltered(productId: String?, gender: String?, priceFrom: Int?, priceTo: Int?, sizeCode: String?, freeText: String?, unit: String?, pageSize: Int): Completable {

                                                                                                // Uses StockSyncSupplier, while the count and sorted
                                                                                                // variants below share ProductSyncSupplier with the
                                                                                                // same filter arguments.
                                                                                                return Completable.defer(StockSyncSupplier(this, productId, gender, priceFrom, priceTo, sizeCode, freeText, unit, pageSize))

                                                                                            }

                                                                                            override fun observeStyleCount(categoryCode: String?): Observable<Int> {
                                                                                                // Emits each count stored under the matching
                                                                                                // category code, unwrapped to the Int.
                                                                                                return (renleRiaCountsSubject.filter { it.first == categoryCode }).map { it.second }
                                                                                            }

                                                                                            override fun fetchStyleBookCount(productId: String?, gender: String?, priceFrom: Int?, priceTo: Int?, sizeCode: String?, freeText: String?, unit: String?, pageSize: Int): Completable {

                                                                                                // The trailing 0 is the only argument that differs
                                                                                                // from fetchStyleBookSorted, which passes 1 to the
                                                                                                // same supplier.
                                                                                                return Completable.defer(ProductSyncSupplier(this, productId, gender, priceFrom, priceTo, sizeCode, freeText, unit, pageSize, 0))

                                                                                            }

                                                                                            override fun fetchStyleBookRefresh(productId: String?, page: Int): Completable {

                                                                                                // Only the product id and the page reach the
                                                                                                // supplier; no filters or page size are passed.
                                                                                                return Completable.defer(ProductFetchSupplier2(this, productId, page))

                                                                                            }

                                                                                            override fun fetchStyleBookSorted(productId: String?, gender: String?, priceFrom: Int?, priceTo: Int?, sizeCode: String?, freeText: String?, unit: String?, pageSize: Int): Completable {

                                                                                                // Identical to fetchStyleBookCount apart from the
                                                                                                // final 1, which selects this variant inside
                                                                                                // ProductSyncSupplier.
                                                                                                return Completable.defer(ProductSyncSupplier(this, productId, gender, priceFrom, priceTo, sizeCode, freeText, unit, pageSize, 1))

                                                                                            }

                                                                                            override fun observeStyleBookMap(): Observable<Pair<String, StylesHomeT>> {
                                                                                                // Returns every key and value pair without
                                                                                                // filtering, leaving callers to pick the keys they
                                                                                                // need.
                                                                                                return stylesHomeRelay.hide()
                                                                                            }

                                                                                            override fun observeStyleBookItems(colorCode: String?): Observable<StyleBookProductT> {
                                                                                                // Filters the relay, not styleBookProductsSubject,
                                                                                                // by colorCode, so items sent only to the subject
                                                                                                // never appear here.
                                                                                                return (styleBookProductsRelay.filter { it.first == colorCode }).map { it.second }
                                                                                            }

                                                                                            /**
                                                                                             * Joins six values with single spaces, and nulls
                                                                                             * become the text null. For example, ("P1", 10,
                                                                                             * null, "M", null, "cm") gives "P1 10 null M null
                                                                                             * cm". Gender and page size are not parameters, so
                                                                                             * requests that differ only in them get the same
                                                                                             * key.
                                                                                             */
                                                                                            fun buildCacheKey(productId: String?, priceFrom: Int?, priceTo: Int?, sizeCode: String?, freeText: String?, unit: String?): String {
                                                                                                return productId + " " + priceFrom + " " + priceTo + " " + sizeCode + " " + freeText + " " + unit
                                                                                            }
                                                                                        }
