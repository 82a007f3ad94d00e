/*
 * Binds one AccountSetting row of the account menu to the shared WithdrawViewModel. The cast in
 * bind means it only works with the layout from getLayoutId. The last setting of the view model's
 * settingGroup drops its divider and is flagged last.
 */
package account.settings

import androidx.databinding.ViewDataBinding
import app.withdraw.AccountSetting
import app.withdraw.WithdrawViewModel
import com.dorritor.ca.catalogue.R
import app.databinding.AccountMenuBaseBinding as CellAccountMenuItemBinding
import items.BaseItem

class AccountMenuItem(
    private val viewModel: WithdrawViewModel,
    private val item: AccountSetting
) : BaseItem() {

    override fun bind(binding: ViewDataBinding, position: Int) {
        val cellBinding = binding as CellAccountMenuItemBinding
        val isLast = item.isLast(viewModel.settingGroup)
        cellBinding.apply {
            setViewModel(this@AccountMenuItem.viewModel)
            this.item = this@AccountMenuItem.item
            this.divider = !isLast
            this.last = isLast
        }
    }

    override fun getLayoutId(): Int = R.layout.cell_account_menu_item
}
