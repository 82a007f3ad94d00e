package app.mapping

import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.mapErrorsWithRetry
import rr.c_2
import to.p
import tr.f_2
import tr.s_2
import tr.t_2

class RemoteMappingSource(
    private val api: MappingApi,
    private val regionSettings: RegionConfig,
    private val transformer: ApiErrorMapper
): MappingSource {

    override fun observeMapping(): p<Mapping> {
        // Brand and country fill the path and language2 is sent as locale. Errors go through
        // transformer with retry.
        return api.fetchMapping(
            brand = regionSettings.brand,
            region = regionSettings.countryCode,
            locale = regionSettings.language2
        ).mapErrorsWithRetry(transformer)
    }


    interface MappingApi {
        /**
         * The {brand} and {region} placeholders must match the parameter names below.
         */
        @f_2("{brand}/{region}/mapping/category")
        fun fetchMapping(
            @s_2("brand") brand: String,
            @s_2("region") region: String,
            @t_2("locale") locale: String
        ): p<c_2<Mapping>>
    }
}
