/*
 * Declares Retrofit GET calls for a product's styles under the commerce v3 path. Both return a
 * Single of Result, which carries either the response or the network error as a value instead of
 * failing the Single.
 */
package app.product

import com.quamenix.data.product.entity.ProductStylesResponseV1
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StylesApiV1 {

    /**
     * Retrofit leaves out a null departmentIds, so the query string then carries only limit,
     * offset and type.
     */
    @GET("{region}/api/commerce/v3/{locale}/products/{productId}/styles")
    fun fetchStyles(
        @Path("region") region: String,
        @Path("locale") locale: String,
        @Path("productId") productId: String,
        @Query("departmentIds") departmentIds: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("type") type: String
    ): Single<Result<ProductStylesResponseV1>>

    @GET("{region}/api/commerce/v3/{locale}/products/{productId}/styles")
    fun fetchStylesLegacy(
        @Path("region") region: String,
        @Path("locale") locale: String,
        @Path("productId") productId: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("type") type: String
    ): Single<Result<ProductStylesResponseV1>>

}
