/*
 * Retrofit endpoint that posts a PayInformation body to create a payment session. Region and
 * locale fill the URL path, and the Completable reports only success or failure.
 */
package selnolin.api

import com.quamenix.data.selnolin.entity.PayInformation
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentSessionApi  {
    @POST("{region}/api/native-app/v5/{locale}/selnolin/session")
    fun createSession(
        @Path("region") region: String,
        @Path("locale") locale: String,
        @Body payment: PayInformation
    ): Completable
}
