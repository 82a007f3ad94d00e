/*
 * Fetches messages and registers the device token through a Retrofit service whose paths begin
 * with a brand segment and a region segment. Both calls read brand and country code from the
 * injected RegionConfig, and the fetch also sends the language as the locale query. Results pass
 * through the app.model error-mapping extensions, each given the same ApiErrorMapper, before
 * reaching MessageRemote callers.
 */
package app.message

import com.quamenix.data.message.entity.Message
import com.quamenix.data.message.entity.UpdateDeviceInfoBody
import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.mapErrors
import app.model.mapErrorsWithRetry
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

class BrandMessageRemote(
  val service: BrandMessageService,
  val deviceInfoProvider: RegionConfig,
  val scheduler: ApiErrorMapper
) : MessageRemote {
  override fun fetchMessages(
    latestId: String?,
    sinceDate: Int?,
    limit: Int?
  ): Single<Message> {
    // A null latestId, sinceDate or limit leaves that query parameter out, since Retrofit skips
    // null @Query values; mapErrorsWithRetry also unwraps the Retrofit Result into a plain
    // Message.
    return service
        .getMessages(
            brandCode = deviceInfoProvider.brand,
            regionCode = deviceInfoProvider.countryCode,
            language = deviceInfoProvider.language2,
            latestId = latestId,
            sinceDate = sinceDate,
            limit = limit
        )
        .mapErrorsWithRetry(scheduler)
  }

  override fun updateDeviceInfo(
    hash: String,
    deviceName: String,
    token: String
  ): Completable {
    // Unlike the fetch, this goes through mapErrors rather than the retrying variant, and no
    // locale is sent.
    return service
        .updateDeviceToken(
            brandCode = deviceInfoProvider.brand,
            regionCode = deviceInfoProvider.countryCode,
            body = UpdateDeviceInfoBody(
                hash,
                deviceName,
                token
            )
        )
        .mapErrors(scheduler)
  }

  interface BrandMessageService {
    @GET("{brand}/{region}/messages")
    fun getMessages(
      @Path("brand")
      brandCode: String,
      @Path("region")
      regionCode: String,
      @Query("locale")
      language: String,
      @Query("sinceMessageId")
      latestId: String?,
      @Query("sinceTimestamp")
      sinceDate: Int?,
      @Query("limit")
      limit: Int?
    ): Single<Result<Message>>

    @POST("{brand}/{region}/messages/devices/token")
    fun updateDeviceToken(
      @Path("brand")
      brandCode: String,
      @Path("region")
      regionCode: String,
      @Body
      body: UpdateDeviceInfoBody
    ): Completable
  }
}
