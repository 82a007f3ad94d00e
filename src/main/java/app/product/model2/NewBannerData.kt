package app.product.model2

import androidx.fragment.app.t_2

/**
 * Equality compares only imageUrl, so banners with the same URL are equal.
 */
data class NewBannerData(
    val imageUrl: String
) : t_2()
