package selnolin.api

import com.quamenix.data.selnolin.entity.PayInformation
import to.Completable
import tr.Body
import tr.POST
import tr.Path

interface PaymentSessionApi  {
    /**
     * Region and locale fill the path placeholders. Completable reports only success or failure.
     */
    @POST("{region}/api/native-app/v5/{locale}/selnolin/session")
    fun createSession(
        @Path("region") region: String,
        @Path("locale") locale: String,
        @Body payment: PayInformation
    ): Completable
}
