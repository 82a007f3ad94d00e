package app.product

import com.quamenix.data.product.entity.ProductStylesResponseV1

internal interface StylesApiV1 {

    /**
     * This shares its path with fetchStylesLegacy and differs only by adding the departmentIds
     * query parameter.
     */
    @tr.f_2("{region}/api/commerce/v3/{locale}/products/{productId}/styles")
    fun fetchStyles(
        @tr.s_2("region") region: String,
        @tr.s_2("locale") locale: String,
        @tr.s_2("productId") productId: String,
        @tr.t_2("departmentIds") departmentIds: String,
        @tr.t_2("limit") limit: Int,
        @tr.t_2("offset") offset: Int,
        @tr.t_2("type") type: String
    ): to.p<rr.c_2<ProductStylesResponseV1>>

    /**
     * This has the same path and parameters as fetchStyles, but without departmentIds.
     */
    @tr.f_2("{region}/api/commerce/v3/{locale}/products/{productId}/styles")
    fun fetchStylesLegacy(
        @tr.s_2("region") region: String,
        @tr.s_2("locale") locale: String,
        @tr.s_2("productId") productId: String,
        @tr.t_2("limit") limit: Int,
        @tr.t_2("offset") offset: Int,
        @tr.t_2("type") type: String
    ): to.p<rr.c_2<ProductStylesResponseV1>>

}
