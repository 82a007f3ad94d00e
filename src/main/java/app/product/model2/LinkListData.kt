package app.product.model2

import androidx.fragment.app.t_2

/**
 * The title is required, and the icon may be null.
 */
data class LinkListData(
    val title: String,
    val icon: Int?
) : t_2()
