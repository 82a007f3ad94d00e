package storedetail

import app.basket.usecase.BasketViewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * What the store detail binding builds its list with: the adapter it fills, the view model the
 * rows call back, and which parts it shows (all opening hours or only today's, the access part).
 */
class AdapterConfig(
    @JvmField val showAllHours: Boolean = true,
    @JvmField val showAccess: Boolean = true
) {
    lateinit var adapter: GroupAdapter<GroupieViewHolder>
    lateinit var vm: BasketViewModel
}
