/*
 * Groupie row for a text item keyed by a string. bind casts to BaseCartItemBinding and passes the
 * key, a flag and the view model to the layout. It shows the divider and spacer from showFirst and
 * showSecond, and when applyMargin is set it replaces the root's left and right margins with the
 * m_spacer dimension.
 */
package app.productdetail2

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.BaseCartItemBinding
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class BulletTextCell(
        private val key: String,
        private val showFirst: Boolean? = false,
        private val showSecond: Boolean? = false,
        private val applyMargin: Boolean = true,
        private val showDivider: Boolean = false,
        private val viewModel: ProductDetailViewModel2

) : BindableItem<ViewDataBinding>() {

    /** A message row: the divider shows above a highlighted message, the spacer under the last one. */
    constructor(key: String, highlighted: Boolean, lastItem: Boolean = false, viewModel: ProductDetailViewModel2) :
            this(key, showFirst = highlighted, showSecond = lastItem, viewModel = viewModel)

    /**
     * Any two BulletTextCells count as the same item, while hasSameContentAs compares key, so a
     * diff treats a key change as changed content of the same row.
     */
    override fun isSameAs(other: Item<*>) = other is BulletTextCell

    override fun hasSameContentAs(other: Item<*>) = other is BulletTextCell && other.key == key

    override fun bind(viewBinding: ViewDataBinding, position: Int) {

        viewBinding as BaseCartItemBinding
        viewBinding.setCode(key)
        // Passing null explicitly for showFirst or showSecond makes !! throw here; the false
        // defaults apply only when the argument is omitted.
        viewBinding.mDivider.visibility = if (showFirst!!) View.VISIBLE else View.GONE
        viewBinding.mSpacer.visibility = if (showSecond!!) View.VISIBLE else View.GONE
        viewBinding.setFlag(showDivider)
        viewBinding.setViewModel(viewModel)

        if (applyMargin) {
            viewBinding.mRootLayout.apply {
                val margin = context.resources.getDimension(R.dimen.m_spacer).toInt()
                val lp = layoutParams as ViewGroup.MarginLayoutParams
                // Only left and right change, and top and bottom are kept. getDimension's pixel
                // value is truncated by toInt, and reassigning layoutParams makes the view lay out
                // again.
                lp.setMargins(margin, lp.topMargin, margin, lp.bottomMargin)
                layoutParams = lp
            }
        }
    }

    override fun getLayout() = R.layout.cell_item_bullet_text
}
