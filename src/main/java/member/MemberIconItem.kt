/*
 * Member list cell that binds a banner action and the membership view model into an image pair
 * layout.
 */
package member

import androidx.databinding.ViewDataBinding
import app.databinding.ImagePairBinding
import app.membership.BannerAction
import app.membership.MembershipViewModel
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import items.BaseItem

class MemberIconItem(
    private val memberMenu: BannerAction,
    private val member: MembershipViewModel
) :
    BaseItem() {

    override fun isSameItem(other: Item<*>): Boolean = isSameContent(other)

    /**
     * Items match only when they hold the very same BannerAction instance, so an equal but newly
     * built action counts as a different item.
     */
    override fun isSameContent(other: Item<*>): Boolean =
        other is MemberIconItem && other.memberMenu === memberMenu

    override fun getLayoutId(): Int = R.layout.cell_member_icon_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as ImagePairBinding

        binding.primaryImage = (memberMenu)
        binding.secondaryImage = (member)
        // Applies the bindings now instead of on the next frame, so a recycled view shows this
        // item's data at once.
        binding.executePendingBindings()
    }
}
