package app.product.model2

import androidx.fragment.app.t_2
import app.product.adapter.ItemAdapter

/**
 * adapter and isAttachedToWindow are mutable constructor properties, so changing either one alters
 * equality.
 */
data class SingleMediaListData(
        val items: List<SingleMediaData>,
        var adapter: ItemAdapter<*>? = null,
        var isAttachedToWindow: Boolean = false) : t_2()
