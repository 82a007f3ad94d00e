/*
 * Groupie row showing a styling list of the given ProductStyleType in a horizontal nested list.
 * setStyling stores the list, and if an earlier bind left a binding, it pushes the list into that
 * binding at once. bind sets the view model, the type and the stored styling, then rebuilds the
 * nested adapter with one ProductCellItem per item.
 */
package app.productdetail2

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StylingViewBinding
import app.product.model.ProductStyleType
import app.product.model.ProductStylingList
import app.product.model.UserStyleItems
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.databinding.BindableItem

class StylingViewCell(
        private val viewModel: ProductDetailViewModel2,
        private val type: ProductStyleType
) : BindableItem<ViewDataBinding>() {

    private var binding: StylingViewBinding? = null
    private var styling: ProductStylingList? = null

    /**
     * Only the styling variable reaches an existing binding here; the nested list is rebuilt only
     * by the next bind.
     */
    fun setStyling(styling: ProductStylingList) {
        this.styling = styling
        binding?.setStyling(styling)
        binding?.executePendingBindings()
    }

    override fun bind(viewBinding: ViewDataBinding, position: Int) {

        viewBinding as StylingViewBinding
        viewBinding.setViewModel(viewModel)
        viewBinding.setType(type)

        // If no styling is stored, bind sets only the view model and the type.
        styling?.also { styling ->

            viewBinding.setStyling(styling)

            val mRecyclerView = viewBinding.recyclerView
            mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.HORIZONTAL, false)
            mRecyclerView.isNestedScrollingEnabled = false
            mRecyclerView.adapter = GroupAdapter<com.xwray.groupie.GroupieViewHolder>()

            styling.items.forEach {
                if (it is UserStyleItems) {
                    (mRecyclerView.adapter as? GroupAdapter<com.xwray.groupie.GroupieViewHolder>)?.add(ProductCellItem(it, viewModel, type))
                } else {
                    (mRecyclerView.adapter as? GroupAdapter<com.xwray.groupie.GroupieViewHolder>)?.add(ProductCellItem(it, viewModel, type))
                }
            }
        }

        // Kept so that a later setStyling can update this view directly.
        this.binding = viewBinding
    }

    override fun getLayout(): Int {

        return R.layout.cell_product_item_styling_view
    }
}
