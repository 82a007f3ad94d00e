package app.login3

import app.model.ApiErrorMapper
import app.model.RegionConfig
import com.quamenix.data.login.entity.Login
import com.quamenix.data.login.entity.LoginPost
import rr.c_2
import to.p
import tr.o_2
import tr.s_2

class LoginClient(
    val endpoint: LoginEndpoint,
    val apiConfig: RegionConfig,
    val clientConfig: ApiErrorMapper
) {
    interface LoginEndpoint {
        /**
         * The brand and region arguments fill the placeholders with the same names in this path.
         */
        @o_2("{brand}/{region}/accounts/login")
        fun login(@s_2("brand") brand: String, @s_2("region") region: String, @tr.a_2 loginPost: LoginPost): p<c_2<Login>>
    }
}
