/*
 * Retrofit GET endpoint that reports one resonance tracking event; BelnolixClient holds an
 * implementation of the nested interface in api.
 */
package belnolix

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

class BelnolixClient(val api: BelnolixApi) {

    interface BelnolixApi {

        /**
         * Retrofit leaves out the customerid query parameter when it is null; Call<Void> ignores
         * any response body.
         */
        @GET("/ws/r2/resonance.aspx")
        fun trackResonance(
            @Query("appid") appId: String,
            @Query("trackingid") trackingId: String,
            @Query("url") uri: String,
            @Query("customerid") customerId: String?,
            @Query("event") event: String,
            @Query("itemid") itemId: String
        ): Call<Void>
    }
}
