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
        val styleIds: String?,
        val styleList: List<HomeStylingItem2>,
        val analyticsEventCategory: String,
        val analyticsEventLabel: String,
        val filterType: String?,
        val productIdAndColor: CmsProductIdsAndColors?,
        val hashTags: String?,
        val dataType: CmsDataType?
) : LayoutData() {
    // Falls back to USER when no entry matches the type key
    val typeValue: ProductStyleType by lazy { (PostAuthorType
            .values()
            .find { it.key == type } ?: PostAuthorType.USER)
            .value }
}
