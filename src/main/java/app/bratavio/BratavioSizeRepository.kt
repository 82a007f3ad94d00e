package app.bratavio

import com.quamenix.data.bratavio.entity.local.BrataVioRecommendedSizeCache
import to.j_2

interface BratavioSizeRepository<GarmentSupportT> {

    fun getGarmentSupport(
       clientKey: String,
       brandId: String,
       productId: String?
    ): j_2<GarmentSupportT>

    /**
     * estimationToken and productId may be null. The implementation answers from a local cache
     * keyed by productId first.
     */
    fun getRecommendedSize(
        estimationToken: String?,
        clientKey: String,
        brandId: String,
        productId: String?
    ): j_2<String>

    fun saveRecommendedSize(recommendedSizeCache: BrataVioRecommendedSizeCache)

    fun clearRecommendedSizes()
}
