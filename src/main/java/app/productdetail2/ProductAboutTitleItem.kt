package app.productdetail2

import androidx.databinding.ViewDataBinding
import androidx.databinding.n_2
import app.databinding.LabelBinding5
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import dn.c_2
import dn.d_2
import dn.i_2
import en.a_2
import util.ListUtils

class ProductAboutTitleItem(
    val title: String,
    val viewModel: ProductDetailViewModel2,
    val content: String
) : a_2(), d_2 {

    private var callback: c_2? = null
    /**
     * Starts collapsed and lives on this instance, so a rebind of the same item keeps its state.
     */
    private var expanded = n_2(false)

    override fun h() = R.layout.cell_product_item_about_title

    override fun c(state: c_2) {
        this.callback = state
    }

    /**
     * Contents match on title alone; content is not compared.
     */
    override fun t(other: i_2): Boolean {
        return other is ProductAboutTitleItem && other.title == this.title
    }

    override fun u(other: i_2): Boolean {
        return other is ProductAboutTitleItem
    }

    override fun z(binding: ViewDataBinding, position: Int) {
        val labelBinding = binding as LabelBinding5
        // callback must be set through c() before binding, since it is read with !!. expanded is
        // synced from callback.b first.
        ListUtils.setExpandedState(expanded, callback!!.b)
        labelBinding.viewModel = viewModel
        labelBinding.label = title
        labelBinding.state = expanded
        labelBinding.x.setOnClickListener { callback!!.toggleExpandedState() }
        labelBinding.r()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
