package membericons

import adapter.ItemAdapter

/**
 * Holds the adapter of the member screen's icon grid (coupons, histories, settings). The screen
 * fills it with one MemberIconItem per icon. [id] is the shrinker's class-merging id.
 */
class MemberIconListController(val id: Int) {
    val adapter = ItemAdapter()
}
