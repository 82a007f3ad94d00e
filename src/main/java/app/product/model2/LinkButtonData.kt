package app.product.model2

import androidx.fragment.app.t_2

/**
 * Both title and disable take part in equals(), so flipping disable yields an unequal copy.
 */
data class LinkButtonData(
    val title: String,
    val disable: Boolean
) : t_2()
