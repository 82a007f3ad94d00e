/*
 * Holds the Retrofit user service with region config and an error mapper for AccountFetcherImpl.
 */
package app.account.optout

import app.model.ApiErrorMapper
import app.model.RegionConfig
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.DELETE
import retrofit2.http.Path

class UserApi(
    val userApi: UserService,
    val client: RegionConfig,
    val options: ApiErrorMapper
) {
    /**
     * ユーザーアカウントAPI
     */
    interface UserService {
        /**
         * Although it is called fetchUser, this sends an HTTP DELETE. Brand and region are put
         * into the relative path.
         */
        @DELETE("{brand}/{region}/accounts/user")
        fun fetchUser(
            @Path("brand") brand: String,
            @Path("region") region: String
        ): Completable
    }
}
