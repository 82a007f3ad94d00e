/*
 * Binds the similar products table to the product view model. It gives the table two selectable
 * divider backgrounds, with the second one also acting as its scroll listener. The table is
 * switched to its variant layout from the view model's flower variant flag.
 */
package app.productdetail2

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import app.catalogue.similar.SelectableDividerDrawable
import app.databinding.SimilarProductsBinding
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R

internal class SimilarProductsItem(val viewModel: ProductDetailViewModel2) : BindableItem<ViewDataBinding>() {

    /**
     * Kept from the last bind so other code can reach the table. It is null until then.
     */
    var binding: SimilarProductsBinding? = null

    /**
     * Any two instances count as the same row, so the list should hold only one.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is SimilarProductsItem
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        (binding as SimilarProductsBinding).also { this.binding = it }
        binding.viewModel = viewModel
        binding.productsTable.also {
            it.viewingProductBackground = (
                SelectableDividerDrawable(binding.root.context, 0)
            )
            // The same drawable instance serves as the similar-products background and as the
            // table's scroll listener, so it gets the table's scroll events.
            val itemTypeDrawable = SelectableDividerDrawable(binding.root.context, 1)
            it.similarProductsBackground = itemTypeDrawable
            it.onScrollListener = itemTypeDrawable
            it.setOnClickSimilarProductListener(viewModel)
            // The flag is read once per bind, so a change in the view model only shows after the
            // next rebind.
            it.setBffVersion2(viewModel.isFlowerVariant())
        }
    }

    override fun getLayout() = R.layout.cell_product_item_similar_products
}
