package app.product

import com.quamenix.data.product.entity.ProductStylesResponseV2

internal interface StylesApiV2 {

    /**
     * The native-app v5 path takes no type or departmentIds parameters, unlike the v3 calls in
     * StylesApiV1.
     */
    @tr.f_2("{region}/api/native-app/v5/{locale}/products/{productId}/styles")
    fun fetchStyles(
        @tr.s_2("region") region: String,
        @tr.s_2("locale") locale: String,
        @tr.s_2("productId") productId: String,
        @tr.t_2("limit") limit: Int,
        @tr.t_2("offset") offset: Int
    ): to.p<rr.c_2<ProductStylesResponseV2>>

}
