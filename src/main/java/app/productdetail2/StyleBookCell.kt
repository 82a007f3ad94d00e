/*
 * Groupie row holding a horizontal nested list of style items. items must be assigned before bind.
 * Each bind then builds a new GroupAdapter, wraps every item in a MultiTypeItem with the view
 * model, and sets the selected flag from the item count.
 */
package app.productdetail2

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerBinding12
import app.product.model.DefaultStyleItem2
import app.productdetail.ProductDetailViewModel2
import app.core.MultiTypeItem
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.databinding.BindableItem

class StyleBookCell(private val viewModel: ProductDetailViewModel2) : BindableItem<ViewDataBinding>() {

    var items: List<DefaultStyleItem2>? = null
    private var binding: RecyclerBinding12? = null

    override fun bind(viewBinding: ViewDataBinding, position: Int) {

        viewBinding as RecyclerBinding12
        viewBinding.setHandler(viewModel)

        // If items is null, the nested list and the selected flag are left untouched. Selected is
        // true only above two items: three gives true, two gives false.
        items?.also { items ->

            viewBinding.setSelected(items.size > 2)

            val mRecyclerView = viewBinding.mRecyclerView

            mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.HORIZONTAL, false)
            mRecyclerView.isNestedScrollingEnabled = false
            // A fresh adapter per bind drops the rows from an earlier bind of this view.
            mRecyclerView.adapter = GroupAdapter<com.xwray.groupie.GroupieViewHolder>()
            items.forEach { item ->

                (mRecyclerView.adapter as? GroupAdapter<com.xwray.groupie.GroupieViewHolder>)?.add(MultiTypeItem(item, viewModel))
            }
        }

        this.binding = viewBinding
    }

    override fun getLayout(): Int {
        return R.layout.cell_product_item_style_book_view
    }
}
