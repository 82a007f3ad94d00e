package memberlist

import adapter.ItemAdapter

/**
 * Holds the adapter of the member screen's menu list. The screen fills it with one row per menu
 * entry. [id] is the shrinker's class-merging id.
 */
class MemberItemListController(val id: Int) {
    val adapter = ItemAdapter()
}
