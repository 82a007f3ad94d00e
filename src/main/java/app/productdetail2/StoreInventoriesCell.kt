/*
 * Groupie item for the store-inventory section that hands the view model to
 * PurchaseBottomBarBinding and gives the stepper's list an empty GroupAdapter under a flexbox
 * layout. setInStock flips the binding's selected flag, but only once a bind has stored the
 * binding.
 */
package app.productdetail2

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import androidx.databinding.ViewDataBinding
import app.databinding.PurchaseBottomBarBinding
import app.productdetail.ProductDetailViewModel2
import com.google.android.flexbox.FlexboxLayoutManager
import com.dorritor.ca.catalogue.R

internal class StoreInventoriesCell(val viewModel: ProductDetailViewModel2) : BindableItem<ViewDataBinding>() {
    private var binding: PurchaseBottomBarBinding? =null

    override fun isSameAs(item: Item<*>): Boolean {
        return item is StoreInventoriesCell
    }

    override fun bind(viewDataBinding: ViewDataBinding, position: Int) {
        val binding1 = viewDataBinding as PurchaseBottomBarBinding
        binding1.setViewModel(viewModel)
        // This is reset on each bind, so any stock state set earlier is lost until setInStock runs
        // again.
        binding1.setSelected(false)
        val adapter = GroupAdapter<com.xwray.groupie.GroupieViewHolder>()
        val recyclerView = binding1.stepper.recyclerView
        val layoutManager =
            FlexboxLayoutManager(binding1.getRoot().getContext())
        // Justify content 2 centres the items on each line.
        layoutManager.setJustifyContent(2)
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.setAdapter(adapter)
        binding = binding1
    }

    override fun getLayout(): Int {
        return R.layout.cell_product_item_store_inventories
    }

    fun setInStock(inStock: Boolean) {
        binding?.setSelected(inStock)
    }

}
