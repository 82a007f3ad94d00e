/*
 * Fetches the mapping over HTTP with Retrofit, filling brand, region and locale from the region
 * config. It turns the Result-wrapped response into a plain Single<Mapping> through the shared
 * error-mapping extension.
 */
package app.mapping

import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.mapErrorsWithRetry
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

class RemoteMappingSource(
    private val api: MappingApi,
    private val regionSettings: RegionConfig,
    private val transformer: ApiErrorMapper
): MappingSource {

    override fun observeMapping(): Single<Mapping> {
        return api.fetchMapping(
            brand = regionSettings.brand,
            region = regionSettings.countryCode,
            locale = regionSettings.language2
        ).mapErrorsWithRetry(transformer)
    }


    /**
     * Brand and region fill the path segments and locale goes in the query string, giving GET
     * {brand}/{region}/mapping/category?locale=....
     */
    interface MappingApi {
        @GET("{brand}/{region}/mapping/category")
        fun fetchMapping(
            @Path("brand") brand: String,
            @Path("region") region: String,
            @Query("locale") locale: String
        ): Single<Result<Mapping>>
    }
}
