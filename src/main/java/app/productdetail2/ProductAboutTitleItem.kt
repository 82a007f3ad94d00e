/*
 * Draws an expandable about-section title whose open state and tap follow the ExpandableGroup that
 * owns it. The group arrives through setExpandableGroup. That call must come before bind, because
 * bind reads the group and toggles it through non-null assertions.
 */
package app.productdetail2

import androidx.databinding.ViewDataBinding
import androidx.databinding.ObservableBoolean
import app.databinding.LabelBinding5
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class ProductAboutTitleItem(
    val title: String,
    val viewModel: ProductDetailViewModel2,
    val content: String
) : BindableItem<ViewDataBinding>(), ExpandableItem {

    /**
     * Set by the owning ExpandableGroup. bind throws NullPointerException if it is still null.
     */
    private var callback: ExpandableGroup? = null
    /**
     * Observable so the layout can watch the open state. It is refreshed from the group on every
     * bind.
     */
    private var expanded = ObservableBoolean(false)

    override fun getLayout() = R.layout.cell_product_item_about_title

    override fun setExpandableGroup(state: ExpandableGroup) {
        this.callback = state
    }

    /**
     * Only the title is compared, so a change of content alone does not rebind this cell.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ProductAboutTitleItem && other.title == this.title
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return other is ProductAboutTitleItem
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val labelBinding = binding as LabelBinding5
        // Copies the group's current state first, so a recycled cell shows the correct open or
        // closed state.
        expanded.set(callback!!.isExpanded)
        labelBinding.setViewModel(viewModel)
        labelBinding.setLabel(title)
        labelBinding.setState(expanded)
        // Tapping the row asks the group to toggle, which shows or hides its child rows.
        labelBinding.root.setOnClickListener { callback!!.onToggleExpanded() }
        // Applies the bound values now, so the label and state show in this pass.
        labelBinding.executePendingBindings()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
