/*
 * A Groupie list cell for one product colour. It loads the colour's image chip, binds the colour
 * model and the filter view model into the layout, and passes taps to that view model's colour
 * selection.
 */
package app.store.sku

import app.databinding.FavoriteBindingBase
import app.product.model.ProductColorModel
import app.storelist.StoreFilterViewModel
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.ImageSize
import com.dorritor.catalogue.ext.loadImageWithDefaults
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class ProductColorItem(
    val imageUrl: String,
    @JvmField
    val color: ProductColorModel,
    private val onSelect: StoreFilterViewModel?
) : BindableItem<FavoriteBindingBase>() {

    /**
     * Two items are the same entry when their colour models are equal; content is then compared by
     * colour code alone.
     */
    override fun isSameAs(other: Item<*>) = other is ProductColorItem && color == other.color

    override fun hasSameContentAs(other: Item<*>) = other is ProductColorItem && color.code == other.color.code

    override fun bind(viewBinding: FavoriteBindingBase, position: Int) {
        viewBinding.productColorImage.loadImageWithDefaults(
            imageUrl,
            imageSize = ImageSize.CHANGE_SKU_CHIP,
            placeholderRes = R.drawable.placeholder_grey_rectangle
        )
        viewBinding.item = color
        viewBinding.model = onSelect
        // A null onSelect still binds the cell, but a tap then does nothing.
        viewBinding.root.setOnClickListener { onSelect?.selectColor(color) }
        // Applies the bound variables now, so a recycled view does not briefly show the previous
        // colour.
        viewBinding.executePendingBindings()
    }

    override fun getLayout() = R.layout.cell_store_change_sku_color

    companion object {
        const val VIEW_TYPE = 0
    }
}
