/*
 * Bundles a Retrofit endpoint interface with an ApiErrorMapper, so callers such as
 * BratavioSizeRepositoryImpl can send the two POST calls and pass each Single through
 * mapErrorsWithRetry with the same executor.
 */
package app.bratavio

import app.model.ApiErrorMapper
import com.quamenix.data.bratavio.entity.GarmentSupportResponse
import com.quamenix.data.bratavio.entity.GetGarmentSupportRequest
import com.quamenix.data.bratavio.entity.GetRecommendedSizeRequest
import com.quamenix.data.bratavio.entity.RecommendedSizeResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.POST

class BratavioService(
    internal val api: Api,
    internal val executor: ApiErrorMapper
) {
    /**
     * Each call wraps its response in Retrofit's Result, so a failed request arrives as a value
     * rather than as a Single error.
     */
    interface Api {

        @POST("CreateSession")
        fun createGarmentSession(
            @Body requestBody: GetGarmentSupportRequest
        ): Single<Result<GarmentSupportResponse>>

        @POST("GetRecommendedSize")
        fun getRecommendedSize(
            @Body requestBody: GetRecommendedSizeRequest
        ): Single<Result<RecommendedSizeResponse>>
    }
}
