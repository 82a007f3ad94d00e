/*
 * Declares the size-recommendation data source: a garment session lookup mapped to a type the
 * caller chooses, a recommended size as a string, and writing or clearing locally stored sizes.
 */
package app.bratavio

import com.quamenix.data.bratavio.entity.local.BrataVioRecommendedSizeCache
import io.reactivex.rxjava3.core.Observable
interface BratavioSizeRepository<GarmentSupportT : Any> {

    fun getGarmentSupport(
       clientKey: String,
       brandId: String,
       productId: String?
    ): Observable<GarmentSupportT>

    fun getRecommendedSize(
        estimationToken: String?,
        clientKey: String,
        brandId: String,
        productId: String?
    ): Observable<String>

    fun saveRecommendedSize(recommendedSizeCache: BrataVioRecommendedSizeCache)

    fun clearRecommendedSizes()
}
