/*
 * Shows one block of about-section text in a label cell. Text equality decides whether a diff
 * rebinds it.
 */
package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.databinding.LabelBinding3
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
class ProductAboutContentItem(
    val content: String
) : BindableItem<ViewDataBinding>() {

    override fun getLayout() = R.layout.cell_product_item_about_content

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ProductAboutContentItem && other.content == this.content
    }

    /**
     * Any two content items match as the same row, so only their text tells them apart.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is ProductAboutContentItem
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The layout must yield a LabelBinding3, or this cast throws ClassCastException.
        val labelBinding = binding as LabelBinding3
        labelBinding.text = content
    }

}
