/*
 * Wraps one of three view models as a Groupie bindable row, choosing the layout and the binding by
 * an integer view type. The public constructor that is used fixes that type. The private
 * constructor keeps the model as Any, so getLayout and bind must agree on one mapping: 0 for the
 * cart footer, 1 for the product cell, and any other value for the selected-store cell.
 */
package app.cart

import com.dorritor.catalogue.ext.toDp
import androidx.databinding.ViewDataBinding
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.expandTouchArea
import com.xwray.groupie.databinding.BindableItem
import app.productdetail3.ProductDetailViewModel
import app.databinding.CellCartFooterBinding
import app.databinding.CellStoreSelectionProductBinding
import app.databinding.CellStoreSelectionSelectedStoreBinding
import app.storeselect.StoreFilterViewModel

/**
 * viewType and item must stay paired as the public constructors pair them, because bind casts item
 * by viewType and any other pairing would throw a ClassCastException.
 */
class CartAdapterItem private constructor(
    private val viewType: Int,
    private val item: Any
) : BindableItem<ViewDataBinding>() {

    constructor(model: CartFragmentViewModel) : this(DEFAULT_VIEW_TYPE, model)
    constructor(model: ProductDetailViewModel) : this(1, model)
    constructor(model: StoreFilterViewModel) : this(2, model)

    override fun getLayout(): Int = when (viewType) {
        DEFAULT_VIEW_TYPE -> R.layout.cell_cart_footer
        1 -> R.layout.cell_store_selection_product
        else -> R.layout.cell_store_selection_selected_store
    }

    @Suppress("UNCHECKED_CAST")
    override fun bind(binding: ViewDataBinding, position: Int) {
        when (viewType) {
            DEFAULT_VIEW_TYPE -> (binding as CellCartFooterBinding).run {
                cardItem = this@CartAdapterItem.item as CartFragmentViewModel
                titleView.setOnClickListener { }
                subtitleView.setOnClickListener { }
                executePendingBindings()
            }
            1 -> (binding as CellStoreSelectionProductBinding).run {
                setItem(this@CartAdapterItem.item as ProductDetailViewModel)
            }
            else -> (binding as CellStoreSelectionSelectedStoreBinding).run {
                setModel(this@CartAdapterItem.item as StoreFilterViewModel)
                // The selected-store cell gets both the filter model and the store it builds, so
                // buildCurrentStore runs again on every bind.
                setItem((this@CartAdapterItem.item as StoreFilterViewModel).buildCurrentStore())
                // Enlarges the button's touch target by 16.toDp() beyond its drawn bounds.
                button.expandTouchArea(16.toDp())
            }
        }
    }
    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}
