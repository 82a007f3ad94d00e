/*
 * Binds an AccountSetting row with a subtitle, passing the WithdrawViewModel and setting into the
 * layout's cartItem and cartItemState variables. The cast requires the layout from getLayoutId. A
 * row that is last in settingGroup gets editable true and selected false, and every other row gets
 * the reverse.
 */
package account.settings

import androidx.databinding.ViewDataBinding
import app.withdraw.AccountSetting
import app.withdraw.WithdrawViewModel
import com.dorritor.ca.catalogue.R
import app.databinding.CartItemBinding as CellAccountMenuItemWithSubTitleBinding
import items.BaseItem

class AccountMenuItemWithSubTitle(
    private val viewModel: WithdrawViewModel,
    private val item: AccountSetting
) : BaseItem() {

    override fun bind(binding: ViewDataBinding, position: Int) {
        val cellBinding = binding as CellAccountMenuItemWithSubTitleBinding
        val isLast = item.isLast(viewModel.settingGroup)

        cellBinding.apply {
            setCartItem(this@AccountMenuItemWithSubTitle.viewModel)
            this.cartItemState = this@AccountMenuItemWithSubTitle.item
            this.selected = !isLast
            this.editable = isLast
        }
    }

    override fun getLayoutId(): Int = R.layout.cell_account_menu_item_with_sub_title
}
