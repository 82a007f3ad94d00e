/*
 * Holds a list of CmsBannerData entries as one banner fragment.
 */
package app.product.model2

data class CmsBannerCollectionData(
    val banner: List<CmsBannerData>
) : BaseBannerFragment()
