package app.account.optout

import app.model.ApiErrorMapper
import app.model.RegionConfig
import com.quamenix.data.optout.account.entity.DeleteAccountBody
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Path
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Query

/**
 * Holds the delete service with the region config and error mapper applied to its result.
 */
class DeleteAccountApi(val deleteApi: DeleteAccountService,
                       val client: RegionConfig,
                       val options: ApiErrorMapper) {

    /**
     * アカウント削除API
     */
    interface DeleteAccountService {
        @HTTP(method = "DELETE", path = "{region}/api/native-app/v5/{locale}/accounts/app", hasBody = true)
        fun deleteAccount(
            @Body body: DeleteAccountBody,
            @Path("region") region: String,
            @Path("locale") locale: String,
            @Query("httpFailure") httpFailure: Boolean
        ): Completable
    }
}
