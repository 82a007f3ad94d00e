package app.product.model2

import vp.g_2

/**
 * Both fields are nullable, so callers must handle a missing image or ratio.
 */
data class CmsBannerData(val imageUrl: String?, val imageRatio: g_2<Int, Int>?)
