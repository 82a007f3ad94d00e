/*
 * Checks that the size repository asks the remote API for a recommended size once per product.
 * After that it serves the size from the local store until the store is cleared. The fake API
 * records each request and always answers M. The local store is an in-memory map keyed by product
 * id. Opening a garment session throws, so any path that reaches it fails the test.
 */
package app.bratavio

import app.model.ApiErrorMapper
import app.model.Converter
import com.google.gson.Gson
import com.quamenix.data.bratavio.entity.BratavioLocal
import com.quamenix.data.bratavio.entity.GarmentSupportResponse
import com.quamenix.data.bratavio.entity.GetGarmentSupportRequest
import com.quamenix.data.bratavio.entity.GetRecommendedSizeRequest
import com.quamenix.data.bratavio.entity.RecommendedSizeResponse
import com.quamenix.data.bratavio.entity.local.BrataVioRecommendedSizeCache
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response
import retrofit2.adapter.rxjava3.Result

class BratavioSizeRepositoryImplTest {

    /**
     * Every recommended-size request in order; its size is the number of remote calls made.
     */
    private val requests = mutableListOf<GetRecommendedSizeRequest>()

    private val api = object : BratavioService.Api {
        override fun createGarmentSession(requestBody: GetGarmentSupportRequest): Single<Result<GarmentSupportResponse>> =
            throw UnsupportedOperationException()

        override fun getRecommendedSize(requestBody: GetRecommendedSizeRequest): Single<Result<RecommendedSizeResponse>> {
            requests.add(requestBody)
            return Single.just(Result.response(Response.success(
                RecommendedSizeResponse(RecommendedSizeResponse.Recommendation("M")))))
        }
    }

    private val local = object : BratavioLocal {
        // Keys are String? so an entry whose product id is null can still be saved.
        val saved = mutableMapOf<String?, BrataVioRecommendedSizeCache>()
        override fun getRecommendedSize(productId: String) = saved[productId]
        override fun clearRecommendedSizes() = saved.clear()
        override fun saveRecommendedSize(brataVioRecommendedSizeCache: BrataVioRecommendedSizeCache) {
            saved[brataVioRecommendedSizeCache.productId] = brataVioRecommendedSizeCache
        }
    }

    private val repository = BratavioSizeRepositoryImpl(BratavioService(api, ApiErrorMapper(Gson())), local,
        object : Converter<String, GarmentSupportResponse> {
            override fun convert(from: GarmentSupportResponse) = from.toString()
            override fun convertToList(from: GarmentSupportResponse) = listOf(convert(from))
            override fun convertList(from: List<GarmentSupportResponse>) = from.map(::convert)
        })

    @Test
    fun recommendedSizeIsAskedOnceThenServedFromTheCacheUntilCleared() {
        // Nothing is cached yet, so the API is asked and M is the one value emitted.
        assertEquals(listOf("M"), repository.getRecommendedSize("token", "key", "brand", "E123").toList().blockingGet())
        // The single request carries the token, and the product id as its garment SKU.
        assertEquals("token", requests.single().estimationToken.token)
        assertEquals("E123", requests.single().productInfo.productId?.garmentSku)

        assertEquals(listOf("M"), repository.getRecommendedSize("token", "key", "brand", "E123").toList().blockingGet())
        // Still one request: the second call was answered from the saved entry.
        assertEquals(1, requests.size)

        repository.clearRecommendedSizes()
        // Only the request count matters after clearing; 2 shows the saved entry was gone and the
        // API was asked again.
        repository.getRecommendedSize("token", "key", "brand", "E123").blockingFirst()
        assertEquals(2, requests.size)
    }
}
