/*
 * Offers the same two message operations as the brand-based remote, but against native-app URLs
 * that carry region and locale as path segments and no brand. Responses come wrapped in
 * SPAResponseT, so the fetch unwraps them into a Message after error mapping. Both calls use
 * mapErrors, never the retrying variant.
 */
package app.message

import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.message.entity.Message
import com.quamenix.data.message.entity.MessageResult
import com.quamenix.data.message.entity.UpdateDeviceInfoBody
import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.mapErrors
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

class NativeAppMessageRemote(
  val service: NativeAppMessageService,
  val deviceInfoProvider: RegionConfig,
  val scheduler: ApiErrorMapper
) : MessageRemote {
  override fun fetchMessages(
    latestId: String?,
    sinceDate: Int?,
    limit: Int?
  ): Single<Message> {
    // A null status becomes an empty string and a null result a new MessageResult, so a response
    // lacking both still yields a Message instead of failing.
    return service
        .getMessages(
            countryCode = deviceInfoProvider.countryCode,
            language = deviceInfoProvider.language2,
            latestId = latestId,
            sinceDate = sinceDate,
            limit = limit
        )
        .mapErrors(scheduler)
        .flatMap { response -> Single.just(Message(response.status ?: "", response.result ?: MessageResult())) }
  }

  override fun updateDeviceInfo(
    hash: String,
    deviceName: String,
    token: String
  ): Completable {
    return service
        .updateDeviceToken(
            countryCode = deviceInfoProvider.countryCode,
            language = deviceInfoProvider.language2,
            body = UpdateDeviceInfoBody(
                hash,
                deviceName,
                token
            )
        )
        .mapErrors(scheduler)
  }

  /**
   * Each method defaults httpFailure to true and the callers here never pass it, so every request
   * carries httpFailure=true in its query.
   */
  interface NativeAppMessageService {
    /**
     * As in the brand service, a null latestId, sinceDate or limit drops out of the query.
     */
    @GET("{region}/api/native-app/v5/{locale}/messages")
    fun getMessages(
      @Path("region")
      countryCode: String,
      @Path("locale")
      language: String,
      @Query("sinceMessageId")
      latestId: String?,
      @Query("sinceTimestamp")
      sinceDate: Int?,
      @Query("limit")
      limit: Int?,
      @Query("httpFailure")
      httpFailure: Boolean = true
    ): Single<Result<SPAResponseT<MessageResult>>>

    @POST("{region}/api/native-app/v5/{locale}/messages/devices/token")
    fun updateDeviceToken(
      @Path("region")
      countryCode: String,
      @Path("locale")
      language: String,
      @Body
      body: UpdateDeviceInfoBody,
      @Query("httpFailure")
      httpFailure: Boolean = true
    ): Completable
  }
}
