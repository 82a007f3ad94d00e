package app.product.model2

import androidx.fragment.app.t_2

/**
 * The image URL is required because it has no default.
 */
data class BannerData(
    val imageUrl: String
) : t_2()
