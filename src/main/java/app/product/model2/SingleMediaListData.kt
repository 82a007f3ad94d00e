/*
 * Layout entry for a media list with a mutable adapter and attachment state.
 */
package app.product.model2

import com.xwray.groupie.GroupAdapter

data class SingleMediaListData(
        val items: List<SingleMediaData>,
        var adapter: GroupAdapter<*>? = null,
        var isAttachedToWindow: Boolean = false) : LayoutData()
