/*
 * Section header row whose binding's isEnabled follows the expanded flag given at construction.
 * executePendingBindings applies it at once instead of on the next frame.
 */
package account.settings

import androidx.databinding.ViewDataBinding
import com.dorritor.ca.catalogue.R
import app.databinding.CellAccountMenuSectionHeaderBinding
import items.BaseItem

class AccountMenuSectionHeaderItem(private val expanded: Boolean) : BaseItem() {

    override fun bind(binding: ViewDataBinding, position: Int) {
        with(binding as CellAccountMenuSectionHeaderBinding) {
            isEnabled = expanded
            executePendingBindings()
        }
    }

    override fun getLayoutId(): Int = R.layout.cell_account_menu_section_header
}
