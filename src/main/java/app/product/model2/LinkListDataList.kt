package app.product.model2

import androidx.fragment.app.t_2

/**
 * Equality and hashing compare the whole items list.
 */
data class LinkListDataList(
    val items: List<LinkListData>
) : t_2()
