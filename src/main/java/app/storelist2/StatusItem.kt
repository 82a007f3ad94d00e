/*
 * List cell that picks one of two layouts by the constructor used. A StoreInventoryViewModel gives
 * the description layout bound as button state, and a BaseViewModel gives the offline layout bound
 * as an action handler.
 */
package app.storelist2

import androidx.databinding.ViewDataBinding
import app.databinding.ActionBinding
import app.databinding.ButtonBarBinding
import app.storelist.StoreInventoryViewModel
import app.ui.base.BaseViewModel
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.databinding.BindableItem

class StatusItem : BindableItem<ViewDataBinding> {
    private val viewType: Int
    private val data: Any

    constructor(viewModel: BaseViewModel) {
        viewType = 1
        data = viewModel
    }

    constructor(viewModel: StoreInventoryViewModel) {
        viewType = 0
        data = viewModel
    }

    /**
     * viewType 0 and 1 choose the layout here and the binding cast in bind, so the two branches
     * must stay in step or the cast fails.
     */
    override fun getLayout(): Int = if (viewType == 0) {
        R.layout.cell_recommend_store_description
    } else {
        R.layout.cell_offline
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        if (viewType == 0) {
            val bindingBase = binding as ButtonBarBinding
            bindingBase.setButtonState(data as StoreInventoryViewModel)
        } else {
            binding as ActionBinding
            binding.setActionHandler(data as BaseViewModel)
        }
    }
}
