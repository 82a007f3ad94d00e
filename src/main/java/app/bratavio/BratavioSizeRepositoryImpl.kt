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
import ep.e0_2
import ep.f0_2
import fp.f_2
import fp.m_2
import io.reactivex.rxjava3.core.Observable
class BratavioSizeRepositoryImpl<GarmentSupportT>(
    private val service: BratavioService,
    private val local: BratavioLocal,
    private val responseMapper: Converter<GarmentSupportT, GarmentSupportResponse>
): BratavioSizeRepository<GarmentSupportT> {

    override fun getGarmentSupport(
        clientKey: String,
        brandId: String,
        productId: String?): Observable<GarmentSupportT> {
        // Errors go through mapErrorsWithRetry with the service's ApiErrorMapper before
        // responseMapper converts the response.
        val observable = service.api.createGarmentSession(
          GetGarmentSupportRequest(
              clientKey = clientKey,
              brataVioProductInfo = BrataVioProductInfo(
                  productInfo = ProductInfo(
                      l2Id = brandId,
                      productId = productId
                  )
              )
          )
        ).mapErrorsWithRetry(service.executor).z()
        return f0_2(observable) { responseMapper.convert(it) }
    }

    override fun getRecommendedSize(
        estimationToken: String?,
        clientKey: String,
        brandId: String,
        productId: String?
    ): Observable<String> {
        // A cached size is returned without asking the service
        local.getRecommendedSize(productId)?.size?.let {
            // A cached size is returned until that entry is cleared or replaced, even if the
            // service would now answer differently.
            return e0_2(it)
        }

        // This only runs on a cache miss, or when the cached entry has a null size.
        val single = service.api.getRecommendedSize(GetRecommendedSizeRequest(
            clientKey = clientKey,
            estimationToken = EstimationToken(
                estimationToken = estimationToken
            ),
            brataVioProductInfo = BrataVioProductInfo(
                productInfo = ProductInfo(
                    l2Id = brandId,
                    productId = productId
                )
            )
        )).mapErrorsWithRetry(service.executor)
        // Each response is saved under its productId, which may be null, before the size is handed
        // on.
        val saved = f_2(single) { response ->
            saveRecommendedSize(BrataVioRecommendedSizeCache(productId = productId, size = response.size))
        }
        // Callers get only response.size; the rest of the response is discarded.
        return m_2(saved) { response ->
            response.size
        }.z()
    }

    override fun saveRecommendedSize(recommendedSizeCache: BrataVioRecommendedSizeCache) {
        return local.saveRecommendedSize(recommendedSizeCache)
    }

    override fun clearRecommendedSizes() {
        return local.clearRecommendedSizes()
    }
}
