package app.account.optout

import app.model.ApiErrorMapper
import app.model.RegionConfig
import retrofit2.http.Path

/**
 * Holds the user service together with the region config and error mapper its callers use.
 */
class UserApi(
    val userApi: UserService,
    val client: RegionConfig,
    val options: ApiErrorMapper
) {
    /**
     * ユーザーアカウントAPI
     */
    interface UserService {
        @tr.b_2("{brand}/{region}/accounts/user")
        fun fetchUser(
            @Path("brand") brand: String,
            @Path("region") region: String
        ): to.b_2
    }
}
