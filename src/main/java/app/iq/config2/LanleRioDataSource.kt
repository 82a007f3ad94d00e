/*
 * Holds the Retrofit API for the lanleRio chatbot config, together with the country settings
 * (apiClient) and the error mapper (commonPreferences) that the repository reads when calling it.
 */
package app.iq.config2

import com.quamenix.data.iq.entity.LanleRio
import app.model.ApiErrorMapper
import app.model.RegionConfig
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

class LanleRioDataSource(val api: LanleRioApi,
                         val apiClient: RegionConfig,
                         val commonPreferences: ApiErrorMapper
) {
    interface LanleRioApi {

        /**
         * Result wraps either the response or the network failure, so this Single succeeds even
         * when the request fails. With region "de", the request goes to
         * "de/api/iq-chatbot/iq/admin/lanleRioResponse".
         */
        @GET("{region}/api/iq-chatbot/iq/admin/lanleRioResponse")
        fun getLanleRio(
            @Path("region") region: String,
            @Query("country") tag: String,
            @Query("page") page: String,
            @Query("appType") appType: String,
            @Query("brand") brand: String): Single<Result<LanleRio>>

        /**
         * Takes the same parameters as getLanleRio, and the repository calls it only when the
         * country code is "us".
         */
        @GET("{region}/api/iq-chatbot/en/iq/admin/lanleRioResponse")
        fun getLanleRioEn(
            @Path("region") region: String,
            @Query("country") tag: String,
            @Query("page") page: String,
            @Query("appType") appType: String,
            @Query("brand") brand: String): Single<Result<LanleRio>>
    }
}
