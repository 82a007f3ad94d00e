package app.bratavio

import app.model.ApiErrorMapper
import com.quamenix.data.bratavio.entity.GarmentSupportResponse
import com.quamenix.data.bratavio.entity.GetGarmentSupportRequest
import com.quamenix.data.bratavio.entity.GetRecommendedSizeRequest
import com.quamenix.data.bratavio.entity.RecommendedSizeResponse
import rr.c_2
import to.p
import tr.a_2
import tr.o_2

/**
 * Bundles the API with the ApiErrorMapper that callers use to map call errors.
 */
class BratavioService(
    internal val api: Api,
    internal val executor: ApiErrorMapper
) {
    /**
     * Both calls wrap the response in c_2 inside p.
     */
    interface Api {

        /**
         * The string names the endpoint; the request object is passed through the a_2 parameter.
         */
        @o_2("CreateSession")
        fun createGarmentSession(
            @a_2 requestBody: GetGarmentSupportRequest
        ): p<c_2<GarmentSupportResponse>>

        @o_2("GetRecommendedSize")
        fun getRecommendedSize(
            @a_2 requestBody: GetRecommendedSizeRequest
        ): p<c_2<RecommendedSizeResponse>>
    }
}
