/*
 * Sends the same device authentication and login-hash update requests to a versioned native-app
 * endpoint instead of the brand-scoped one. The path takes the country code and a language value,
 * and the fixed client-id header goes on every request. Responses pass through mapErrors with the
 * shared ApiErrorMapper. Authentication answers arrive wrapped in SPAResponseT, and
 * DevicesAuthMapper turns them into Devices, so callers get the same type as from
 * DevicesRemoteImpl.
 */
package app.device

import app.model.ApiErrorMapper
import app.model.DevicesAuthMapper
import app.model.RegionConfig
import app.model.mapErrors
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.devices.entity.Devices
import com.quamenix.data.devices.entity.DevicesAuthResult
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

class V5DevicesRemoteImpl(
    private val api: V5DevicesRemoteImpl.V5DevicesApi,
    private val regionProvider: RegionConfig,
    clientId: String,
    private val responseHandler: ApiErrorMapper,
) : DevicesRemote {
    private val headers = mapOf("Fr-App-Client-Id" to clientId)

    /**
     * Unlike DevicesRemoteImpl, this uses mapErrors rather than mapErrorsWithRetry and adds a
     * mapping step after error handling.
     */
    override fun authenticateDevice(deviceHash: String, loginHash: String): Single<Devices> =
        api.authenticateDevice(
            headers,
            regionProvider.language2,
            regionProvider.countryCode,
            GetAccessTokenBody(deviceHash, loginHash)
        ).mapErrors(responseHandler).map(DevicesAuthMapper)

    override fun updateLoginHash(deviceHash: String, loginHash: String, oldLoginHash: String): Completable =
        api.updateLoginHash(
            headers,
            regionProvider.language2,
            regionProvider.countryCode,
            UpdateLoginHashBody(deviceHash, loginHash, oldLoginHash)
        ).mapErrors(responseHandler)

    interface V5DevicesApi {
        // The locale slot receives language2 and the region slot countryCode; only POST versus PUT
        // separates the two calls on this shared path.
        @POST("{region}/api/native-app/v5/{locale}/devices/auth")
        fun authenticateDevice(
            @HeaderMap headers: Map<String, String>,
            @Path("locale") locale: String,
            @Path("region") region: String,
            @Body body: GetAccessTokenBody
        ): Single<Result<SPAResponseT<DevicesAuthResult>>>

        @PUT("{region}/api/native-app/v5/{locale}/devices/auth")
        fun updateLoginHash(
            @HeaderMap headers: Map<String, String>,
            @Path("locale") locale: String,
            @Path("region") region: String,
            @Body body: UpdateLoginHashBody
        ): Completable
    }
}
