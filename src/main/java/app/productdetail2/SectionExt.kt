package app.productdetail2

import com.xwray.groupie.Group
import com.xwray.groupie.Section

/**
 * Replaces the section's items with the non-null [groups]; with [forceRefresh] the section is
 * emptied first, so every item is bound again rather than diffed.
 */
fun Section.update(groups: List<Group?>, forceRefresh: Boolean) {
    if (forceRefresh) clear()
    update(groups.filterNotNull())
}
