package app.product.model2

import androidx.fragment.app.t_2

/**
 * title and imageUrl are non-null and both take part in equals().
 */
data class ImageWithOverLayTextItemData(
    val title: String,
    val imageUrl: String
) : t_2()
