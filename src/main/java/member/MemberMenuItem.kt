/*
 * Member menu cell that binds a banner action together with the membership view model and marks
 * the action as selected when it is the first entry of the primary menu.
 */
package member

import androidx.databinding.ViewDataBinding
import app.databinding.SheetBinding2
import app.membership.BannerAction
import app.membership.MembershipViewModel
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import items.BaseItem


class MemberMenuItem(
    private val memberMenu: BannerAction,
    private val member: MembershipViewModel
) :
    BaseItem() {

    override fun isSameItem(other: Item<*>): Boolean = isSameContent(other)

    override fun isSameContent(other: Item<*>): Boolean =
        other is MemberMenuItem && other.memberMenu === memberMenu

    override fun getLayoutId(): Int = R.layout.cell_member_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as SheetBinding2

        // Reference comparison. When primaryMenu is empty, firstOrNull gives null, so no item is
        // selected. flag is always the opposite of selected.
        val selected = memberMenu === member.primaryMenu.firstOrNull()
        binding.flag = (!selected)
        binding.selected = (selected)
        binding.sheetState = memberMenu
        binding.itemState = member
        binding.executePendingBindings()
    }
}
