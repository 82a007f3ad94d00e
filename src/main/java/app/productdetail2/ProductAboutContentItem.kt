package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.databinding.LabelBinding3
import com.dorritor.ca.catalogue.R
import dn.i_2
import en.a_2

class ProductAboutContentItem(
    val content: String
) : a_2() {

    override fun h() = R.layout.cell_product_item_about_content

    /**
     * Contents match on equal text, while any two content items pass u.
     */
    override fun t(other: i_2): Boolean {
        return other is ProductAboutContentItem && other.content == this.content
    }

    override fun u(other: i_2): Boolean {
        return other is ProductAboutContentItem
    }

    override fun z(binding: ViewDataBinding, position: Int) {
        val labelBinding = binding as LabelBinding3
        labelBinding.text = content
    }

}
