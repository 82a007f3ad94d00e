package app.product.model2

import androidx.fragment.app.t_2

/**
 * Equality compares the items lists element by element using each item's data-class equals().
 */
data class ImageWithOverLayTextData(
    val items: List<ImageWithOverLayTextItemData>
) : t_2()
