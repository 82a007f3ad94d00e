/*
 * Groupie item for the comment section footer that passes the view model to the layout's
 * ActionButtonsBindingBase on bind; any two footer cells count as the same item when lists are
 * diffed.
 */
package app.productdetail2

import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import androidx.databinding.ViewDataBinding
import app.databinding.ActionButtonsBindingBase
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R

internal class ProductCommentFooterCell(val viewModel: ProductDetailViewModel2) : BindableItem<ViewDataBinding>() {
    override fun isSameAs(item: Item<*>): Boolean {
        return item is ProductCommentFooterCell
    }

    override fun bind(viewDataBinding: ViewDataBinding, position: Int) {
        val binding1 = viewDataBinding as ActionButtonsBindingBase
        binding1.setViewModel(viewModel)
    }

    override fun getLayout(): Int {
        return R.layout.cell_product_item_comment_footer
    }
}
