package app.productdetail2

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerListBinding3
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import dn.f_2
import dn.i_2
import en.a_2

/**
 * The binding is stored in headerBinding on every bind, replacing any earlier one.
 */
class NextModelHeaderItem(val viewModel: ProductDetailViewModel2) : a_2() {

    private var headerBinding: RecyclerListBinding3? = null

    override fun h() = R.layout.cell_next_model_product_header_item

    /**
     * Contents match only while both items hold equal next-model products; any two instances pass
     * u.
     */
    override fun t(other: i_2): Boolean {
        return other is NextModelHeaderItem &&
            other.viewModel.nextModelProduct == viewModel.nextModelProduct
    }

    override fun u(other: i_2): Boolean {
        return other is NextModelHeaderItem
    }

    override fun z(binding: ViewDataBinding, position: Int) {
        val listBinding = binding as RecyclerListBinding3
        listBinding.viewModel = viewModel
        // Each bind attaches a fresh, empty adapter to a horizontal, non-reversed list.
        val adapter = f_2<i_2>()
        listBinding.list.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
        }
        headerBinding = listBinding
    }
}
