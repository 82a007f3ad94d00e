package app.product.model2

import com.quamenix.data.cms.entity.CmsDataType
import com.quamenix.data.cms.entity.CmsProductIdsAndColors
import app.product.model.HomeStylingItem2
import app.product.model.ProductStyleType

/**
 * typeValue is computed once, on first access, and cached. Because type is a val, the cached
 * result cannot go stale.
 */
data class StylingData(
        val type: String?,
        @JvmField
        val styleIds: String?,
        val styleList: List<HomeStylingItem2>,
        val analyticsEventCategory: String,
        val analyticsEventLabel: String,
        val filterType: String?,
        val productIdAndColor: CmsProductIdsAndColors?,
        val hashTags: String?,
        @JvmField
        val dataType: CmsDataType?
) : LayoutData() {
    // Falls back to USER when no entry matches the type key
    val typeValue: ProductStyleType by lazy { (PostAuthorType
            .values()
            .find { it.key == type } ?: PostAuthorType.USER)
            .value }

    // The fields under the names the home's Java section callback reads: the author type key, the
    // product ids with colours and the hash tag its category fetch searches for.
    @JvmField
    val authorType: String? = type
    @JvmField
    val productIdsAndColors: CmsProductIdsAndColors? = productIdAndColor
    @JvmField
    val category: String? = hashTags
}
