/*
 * Builds the basket notice row, which holds a nested list of three fixed bullet messages read from
 * string resources and rebuilt on every bind.
 */
package app.productdetail2

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.Item
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem
import app.databinding.ProductDetailBinding12
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R

internal class BasketMessageItem(
        val viewModel: ProductDetailViewModel2
) : BindableItem<ViewDataBinding>() {

    /**
     * Any two instances count as the same row, whatever view model they hold, so a list is
     * expected to carry just one of these.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is BasketMessageItem
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as ProductDetailBinding12
        binding.viewModel = viewModel

        val context = binding.root.context
        val listView = binding.messageList
        // A new adapter is created on each bind, so bullets from an earlier bind are replaced
        // rather than added to.
        val adapter = GroupAdapter<GroupieViewHolder>()
        val messages = listOf(
                context.getString(R.string.text_flower_not_return_message_01),
                context.getString(R.string.text_app_flower_delivery_area_message_01),
                context.getString(R.string.text_flower_shipping_fee_message_01)
        )
        // Only the message at index 1, the second of the three, is built with lastItem = true. The
        // first and third take the cell's default for that flag.
        messages.mapIndexed { index: Int, message: String ->
            if (index == 1) {
                adapter.add(BulletTextCell(message, highlighted = false, lastItem = true, viewModel = viewModel))
            } else {
                adapter.add(BulletTextCell(message, highlighted = false, viewModel = viewModel))
            }
        }
        listView.adapter = adapter
    }

    override fun getLayout(): Int = R.layout.cell_product_item_basket
}
