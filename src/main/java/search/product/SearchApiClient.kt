package search.product

import app.model.ApiErrorMapper
import app.model.RegionConfig
import com.quamenix.data.search.entity.RecommendedStoresResponseV1
import com.quamenix.data.search.entity.SearchProducts
import com.quamenix.data.search.entity.SearchStores
import to.p
import tr.s_2
import tr.t_2

/**
 * Groups the search service with the region settings and error mapper its callers need.
 */
class SearchApiClient(
    val searchService: SearchService,
    val client: RegionConfig,
    val settings: ApiErrorMapper
)  {

    /**
     * Every String query parameter here is non-null, so callers must give a value for each. Only
     * numbers, the sort and the flag-like ints may be null.
     */
    interface SearchService {
        @tr.f_2("{brand}/{region}/search/recommendedStores")
        fun fetchRecommendedStores(
            @s_2("brand") brand: String,
            @s_2("region") region: String,
            @t_2("limit") limit: Int
        ): p<rr.c_2<RecommendedStoresResponseV1>>

        @tr.f_2("{brand}/{region}/search/stores")
        fun fetchStores(
            @s_2("brand") brand: String,
            @s_2("region") region: String,
            @t_2("locale") locale: String,
            @t_2("skuId") skuId: String,
            @t_2("l2Id") l2Id: String,
            @t_2("lat") lat: String,
            @t_2("lon") lon: String,
            @t_2("keyword") keyword: String,
            @t_2("area1Code") area1Code: String,
            @t_2("limit") limit: Int,
            @t_2("offset") offset: Int,
            @t_2("sort") sort: String,
            @t_2("storeTypeCode") storeTypeCode: String,
            @t_2("storeId") storeId: String,
            @t_2("includeClosed") includeClosed: Int?,
            @t_2("storeItemCode") storeItemCode: String,
            @t_2("parkingFlg") parkingFlg: Int?,
            @t_2("maxDistance") maxDistance: String,
            @t_2("clickAndCollectFlg") clickAndCollectFlg: Int?,
            @t_2("myStoreFlag") myStoreFlag: Int?
        ): p<rr.c_2<SearchStores>>

        /**
         * limit, offset and sort are nullable, unlike the string filters. onlyAggregation must
         * always be given.
         */
        @tr.f_2("{brand}/{region}/search/products")
        fun fetchProducts(
            @s_2("brand") brand: String,
            @s_2("region") region: String,
            @t_2("locale") locale: String,
            @t_2("limit") limit: Int?,
            @t_2("offset") offset: Int?,
            @t_2("q") q: String,
            @t_2("sort") sort: Int?,
            @t_2("colorCode") colorCode: String,
            @t_2("sizeCode") sizeCode: String,
            @t_2("tagCode") tagCode: String,
            @t_2("flagCode") flagCode: String,
            @t_2("targetKeys") targetKeys: String,
            @t_2("genderId") genderId: Int?,
            @t_2("classId") classId: Int?,
            @t_2("categoryId") categoryId: Int?,
            @t_2("subcategoryId") subcategoryId: Int?,
            @t_2("priceRange") priceRange: String,
            @t_2("ratingRange") ratingRange: String,
            @t_2("onlyAggregation") onlyAggregation: Boolean,
            @t_2("productIds") productIds: String,
            @t_2("priceGroups") priceGroups: String,
            @t_2("colorName") colorName: String
        ): p<rr.c_2<SearchProducts>>
    }
}
