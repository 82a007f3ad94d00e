/*
 * Builds request bodies from the client key, brand and product, sends them through
 * BratavioService.api and passes each Single through mapErrorsWithRetry with the service's
 * executor. The injected converter turns garment support responses into GarmentSupportT.
 * Recommended sizes are read from BratavioLocal first, and the service is called only on a miss. A
 * successful answer is saved back to the local store before it is emitted, so a later request for
 * that product is answered from the local store.
 */
package app.bratavio

import app.model.Converter
import app.model.mapErrorsWithRetry
import com.quamenix.data.bratavio.entity.BrataVioProductInfo
import com.quamenix.data.bratavio.entity.BratavioLocal
import com.quamenix.data.bratavio.entity.EstimationToken
import com.quamenix.data.bratavio.entity.GarmentSupportResponse
import com.quamenix.data.bratavio.entity.GetGarmentSupportRequest
import com.quamenix.data.bratavio.entity.GetRecommendedSizeRequest
import com.quamenix.data.bratavio.entity.ProductInfo
import com.quamenix.data.bratavio.entity.local.BrataVioRecommendedSizeCache
import io.reactivex.rxjava3.core.Observable
class BratavioSizeRepositoryImpl<GarmentSupportT : Any>(
    private val service: BratavioService,
    private val local: BratavioLocal,
    private val responseMapper: Converter<GarmentSupportT, GarmentSupportResponse>
): BratavioSizeRepository<GarmentSupportT> {

    override fun getGarmentSupport(
        clientKey: String,
        brandId: String,
        productId: String?): Observable<GarmentSupportT> {
        // A null productId is sent as an empty garmentSku, and no request is made until the
        // returned Observable is subscribed.
        val observable = service.api.createGarmentSession(
          GetGarmentSupportRequest(
              clientKey = clientKey,
              productInfo = BrataVioProductInfo(
                  productId = ProductInfo(
                      brandId = brandId,
                      garmentSku = productId.orEmpty()
                  )
              )
          )
        ).mapErrorsWithRetry(service.executor).toObservable()
        // The converter runs once per response, and a Single yields at most one.
        return observable.map { responseMapper.convert(it) }
    }

    override fun getRecommendedSize(
        estimationToken: String?,
        clientKey: String,
        brandId: String,
        productId: String?
    ): Observable<String> {
        // A cached size is returned without asking the service
        local.getRecommendedSize(productId.orEmpty())?.recommendedSize?.let {
            // A hit needs both a stored entry and a non-null recommendedSize; a null productId is
            // looked up through orEmpty().
            return Observable.just(it)
        }

        val single = service.api.getRecommendedSize(GetRecommendedSizeRequest(
            clientKey = clientKey,
            estimationToken = EstimationToken(
                token = estimationToken
            ),
            productInfo = BrataVioProductInfo(
                productId = ProductInfo(
                    brandId = brandId,
                    garmentSku = productId.orEmpty()
                )
            )
        )).mapErrorsWithRetry(service.executor)
        // doOnSuccess runs before map passes the value downstream, so the size is stored by the
        // time subscribers get it, and an error skips the save; the entry keeps the raw, possibly
        // null, productId.
        val saved = single.doOnSuccess { response ->
            saveRecommendedSize(BrataVioRecommendedSizeCache(productId = productId, recommendedSize = response.recommendation.recommendedSize))
        }
        return saved.map { response ->
            response.recommendation.recommendedSize
        }.toObservable()
    }

    /**
     * Delegates to BratavioLocal, and getRecommendedSize also calls this after each successful
     * fetch.
     */
    override fun saveRecommendedSize(recommendedSizeCache: BrataVioRecommendedSizeCache) {
        return local.saveRecommendedSize(recommendedSizeCache)
    }

    override fun clearRecommendedSizes() {
        return local.clearRecommendedSizes()
    }
}
