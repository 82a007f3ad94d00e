package search.product

import app.model.ApiErrorMapper
import app.model.RegionConfig
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.product.entity.StoreProductsRankingResult
import com.quamenix.data.search.entity.SearchRecommendedStore
import com.quamenix.data.search.entity.SearchStoreResult
import com.quamenix.data.store.entity.StoreList
import com.quamenix.data.store.entity.StoreStockDetailList
import to.p
import tr.s_2
import tr.t_2
import app.model.mapErrors

/**
 * Groups the store service with region settings and an error mapper. Callers fill region from
 * countryCode and locale from language2.
 */
class StoreApiClient(
    val storeService: StoreService,
    val client: RegionConfig,
    val settings: ApiErrorMapper
) {

    interface StoreService {
        @tr.f_2("{region}/api/native-app/v5/{locale}/stores")
        fun fetchStores(
            @s_2("region") region: String,
            @s_2("locale") locale: String,
            @t_2("payAtStore") payAtStore: Boolean?,
            @t_2("clickAndCollect") clickAndCollect: Boolean?,
            @t_2("unit") unit: String?,
            @t_2("lat") lat: String?,
            @t_2("lon") lon: String?,
            @t_2("keyword") keyword: String?,
            @t_2("areaCode") areaCode: String?,
            @t_2("offset") offset: Int,
            @t_2("limit") limit: Int,
            @t_2("httpFailure") httpFailure: Boolean
        ): p<rr.c_2<SPAResponseT<StoreList>>>

        /**
         * Same path template as fetchStoresByCommunicationCode, with the id filling the same
         * segment. This one returns stock details per store and takes storeIds, businessStatus and
         * onlyStoreWithStock.
         */
        @tr.f_2("{region}/api/native-app/v5/{locale}/l2s/{l2Id}/stores")
        fun fetchStoresByL2Id(
            @s_2("region") region: String,
            @s_2("locale") locale: String,
            @s_2("l2Id") l2Id: String?,
            @t_2("areaCode") areaCode: String?,
            @t_2("keyword") keyword: String?,
            @t_2("unit") unit: String?,
            @t_2("lat") lat: String?,
            @t_2("lon") lon: String?,
            @t_2("storeTypeCode") storeTypeCode: String?,
            @t_2("storeItemCode") storeItemCode: String?,
            @t_2("storeIds") storeIds: String?,
            @t_2("parkingFlg") parkingFlg: Int?,
            @t_2("businessStatus") businessStatus: String?,
            @t_2("onlyStoreWithStock") onlyStoreWithStock: Boolean?,
            @t_2("offset") offset: Int,
            @t_2("limit") limit: Int,
            @t_2("httpFailure") httpFailure: Boolean
        ): p<rr.c_2<SPAResponseT<StoreStockDetailList>>>

        /**
         * limit comes before offset here, the reverse of fetchStoresByL2Id. Callers use named
         * arguments so the order does not matter to them.
         */
        @tr.f_2("{region}/api/native-app/v5/{locale}/l2s/{communicationCode}/stores")
        fun fetchStoresByCommunicationCode(
            @s_2("region") region: String,
            @s_2("locale") locale: String,
            @s_2("communicationCode") communicationCode: String,
            @t_2("areaCode") areaCode: String?,
            @t_2("keyword") keyword: String?,
            @t_2("unit") unit: String?,
            @t_2("lat") lat: String?,
            @t_2("lon") lon: String?,
            @t_2("storeTypeCode") storeTypeCode: String?,
            @t_2("storeItemCode") storeItemCode: String?,
            @t_2("parkingFlg") parkingFlg: Int?,
            @t_2("limit") limit: Int,
            @t_2("offset") offset: Int,
            @t_2("httpFailure") httpFailure: Boolean
        ): p<rr.c_2<SPAResponseT<SearchStoreResult>>>

        @tr.f_2("{region}/api/native-app/v5/{locale}/recommended-stores")
        fun fetchRecommendedStoresList(
            @s_2("region") region: String,
            @s_2("locale") locale: String,
            @t_2("limit") limit: Int,
            @t_2("storeId") storeId: String?,
            @t_2("httpFailure") httpFailure: Boolean
        ): p<rr.c_2<SPAResponseT<List<SearchRecommendedStore>>>>

        /**
         * storeId is a path segment yet nullable. getStoreInventory passes its batch value as
         * gender.
         */
        @tr.f_2("{region}/api/native-app/v5/{locale}/stores/{storeId}/products/ranking")
        fun fetchStoreProductsRanking(
            @s_2("region") region: String,
            @s_2("locale") locale: String,
            @s_2("storeId") storeId: String?,
            @t_2("gender") gender: String?,
            @t_2("limit") limit: Int,
            @t_2("httpFailure") httpFailure: Boolean
        ): p<rr.c_2<SPAResponseT<StoreProductsRankingResult>>>
    }

    /**
     * Fills region and locale from the config, always sends httpFailure as true and applies the
     * shared error mapping. Callers pass only the filters. Every filter may be null, while offset
     * and limit must be given.
     */
    fun fetchStoreStockDetails(
        l2Id: String?,
        areaCode: String?,
        keyword: String?,
        unit: String?,
        lat: String?,
        lon: String?,
        storeTypeCode: String?,
        storeItemCode: String?,
        storeIds: String?,
        businessStatus: String?,
        onlyStoreWithStock: Boolean?,
        parkingFlg: Int?,
        offset: Int,
        limit: Int
    ): p<SPAResponseT<StoreStockDetailList>> {
        return storeService.fetchStoresByL2Id(
            region = client.countryCode,
            locale = client.language2,
            l2Id = l2Id,
            areaCode = areaCode,
            keyword = keyword,
            unit = unit,
            lat = lat,
            lon = lon,
            storeTypeCode = storeTypeCode,
            storeItemCode = storeItemCode,
            storeIds = storeIds,
            parkingFlg = parkingFlg,
            businessStatus = businessStatus,
            onlyStoreWithStock = onlyStoreWithStock,
            offset = offset,
            limit = limit,
            httpFailure = true
        )
            .mapErrors(settings)
    }
}
