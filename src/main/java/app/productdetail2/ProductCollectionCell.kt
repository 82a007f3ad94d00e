/*
 * Groupie item for a CMS product-collection banner that hands the view model and the collection
 * data to its binding and gives the inner list a fresh GroupAdapter.
 */
package app.productdetail2

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import androidx.databinding.ViewDataBinding
import app.databinding.RecyclerBindingBase
import app.product.model.PdpBannerBusinessModel
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R

class ProductCollectionCell(private val data: PdpBannerBusinessModel.CmsProductCollection, private val viewModel: ProductDetailViewModel2, loaded: Boolean, position: Int) :
    BindableItem<ViewDataBinding>() {
    private var binding: RecyclerBindingBase? = null
    override fun getLayout(): Int {
        return R.layout.cell_product_collection_item
    }

    override fun bind(viewDataBinding: ViewDataBinding, position: Int) {
        // The cast throws ClassCastException if the layout's binding is not a RecyclerBindingBase.
        binding = viewDataBinding as RecyclerBindingBase
        binding!!.setViewModel(viewModel)
        binding!!.setItems(data)
        // A new, empty adapter is made on every bind, so rows from a previous bind are not carried
        // over.
        val itemAdapter = GroupAdapter<GroupieViewHolder>()
        binding!!.recyclerView.setAdapter(itemAdapter)
    }

}
