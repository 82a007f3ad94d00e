/*
 * Sends device authentication and login-hash updates to a brand- and region-scoped endpoint
 * through a Retrofit interface. Each public method reads brand and country code from RegionConfig
 * at call time and wraps the hashes in a request body. It attaches the fixed client-id header and
 * passes the call through mapErrorsWithRetry with the shared ApiErrorMapper. For authentication,
 * that step turns the Result-wrapped response into plain Devices.
 */
package app.device

import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.mapErrorsWithRetry
import com.quamenix.data.devices.entity.Devices
import com.quamenix.data.devices.entity.GetAccessTokenBody
import com.quamenix.data.devices.entity.UpdateLoginHashBody
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path

class DevicesRemoteImpl(
    private val api: DevicesRemoteImpl.DevicesApi,
    private val regionProvider: RegionConfig,
    clientId: String,
    private val responseHandler: ApiErrorMapper,
) : DevicesRemote {
    /**
     * Built once from the constructor's clientId, so every request carries the same header; a
     * different id needs a new instance.
     */
    private val headers = mapOf("Fr-App-Client-Id" to clientId)

    override fun authenticateDevice(deviceHash: String, loginHash: String): Single<Devices> =
        api.authenticateDevice(
            headers,
            regionProvider.brand,
            regionProvider.countryCode,
            GetAccessTokenBody(deviceHash, loginHash)
        ).mapErrorsWithRetry(responseHandler)

    override fun updateLoginHash(deviceHash: String, loginHash: String, oldLoginHash: String): Completable =
        api.updateLoginHash(
            headers,
            regionProvider.brand,
            regionProvider.countryCode,
            UpdateLoginHashBody(deviceHash, loginHash, oldLoginHash)
        ).mapErrorsWithRetry(responseHandler)

    interface DevicesApi {
        // POST and PUT share one path, so only the HTTP method separates authentication from
        // updating; change both routes together.
        @POST("{brand}/{region}/devices/auth")
        fun authenticateDevice(
            @HeaderMap headers: Map<String, String>,
            @Path("brand") brand: String,
            @Path("region") region: String,
            @Body body: GetAccessTokenBody
        ): Single<Result<Devices>>

        @PUT("{brand}/{region}/devices/auth")
        fun updateLoginHash(
            @HeaderMap headers: Map<String, String>,
            @Path("brand") brand: String,
            @Path("region") region: String,
            @Body body: UpdateLoginHashBody
        ): Completable
    }
}
