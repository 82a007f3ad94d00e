/*
 * Declares the Retrofit GET for a product's styles under the native-app v5 path, paged by limit
 * and offset, returning a Single of Result that carries errors as values.
 */
package app.product

import com.quamenix.data.product.entity.ProductStylesResponseV2
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StylesApiV2 {

    @GET("{region}/api/native-app/v5/{locale}/products/{productId}/styles")
    fun fetchStyles(
        @Path("region") region: String,
        @Path("locale") locale: String,
        @Path("productId") productId: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<Result<ProductStylesResponseV2>>

}
