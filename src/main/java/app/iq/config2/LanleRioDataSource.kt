package app.iq.config2

import com.quamenix.data.iq.entity.LanleRio
import app.model.ApiErrorMapper
import app.model.RegionConfig
import to.p
import tr.f_2
import tr.s_2
import tr.t_2
import rr.c_2

class LanleRioDataSource(val api: LanleRioApi,
                         val apiClient: RegionConfig,
                         val commonPreferences: ApiErrorMapper
) {
    interface LanleRioApi {

        /**
         * The region path and the country query both receive the same country code from the
         * repository.
         */
        @f_2("{region}/api/iq-chatbot/iq/admin/lanleRioResponse")
        fun getLanleRio(
            @s_2("region") region: String,
            @t_2("country") tag: String,
            @t_2("page") page: String,
            @t_2("appType") appType: String,
            @t_2("brand") brand: String): p<c_2<LanleRio>>

        /**
         * Takes the same parameters as getLanleRio, and the repository calls it only when the
         * country code is "us".
         */
        @f_2("{region}/api/iq-chatbot/en/iq/admin/lanleRioResponse")
        fun getLanleRioEn(
            @s_2("region") region: String,
            @t_2("country") tag: String,
            @t_2("page") page: String,
            @t_2("appType") appType: String,
            @t_2("brand") brand: String): p<c_2<LanleRio>>
    }
}
