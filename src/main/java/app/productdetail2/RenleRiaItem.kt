/*
 * Shows a style hint section with a row of gender and height filter chips and a horizontal list of
 * hint cells. It keeps its binding so that header visibility can be refreshed after bind from the
 * current hints. The hints must be set before bind for the list to fill.
 */
package app.productdetail2

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem
import app.catalogue.styles.RenleRiaFilterViewModel
import app.core.MultiTypeItem
import app.databinding.SectionListBinding
import app.filter.FilterType
import app.product.model.UserStyleItem2
import app.productdetail.ProductDetailViewModel2
import app.renleria.filter.SubFilterChipAdapter
import app.util.hasItems
import com.dorritor.ca.catalogue.R

internal class RenleRiaItem(
        val viewModel: ProductDetailViewModel2,
        val listener: RenleRiaFilterViewModel
) : BindableItem<ViewDataBinding>() {

    /**
     * Stays null until the first bind. Before that, updateVisibility does nothing.
     */
    var binding: SectionListBinding? = null

    /**
     * Set by callers. When still null at bind, the hint list is left as it was and only visibility
     * is updated.
     */
    var hints: List<UserStyleItem2>? = null

    fun updateVisibility() {
        // The header is shown or hidden from hints.hasItems(), so it can be called again after
        // changing hints without rebinding.
        binding?.header?.container?.visibility = if (hints.hasItems()) View.VISIBLE else View.GONE
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as SectionListBinding
        this.binding = binding

        binding.viewModel = viewModel
        // A fresh chip adapter is created on each bind, always with the gender chip first and the
        // height chip second, both reporting to the listener.
        binding.filterList.adapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(listOf(
                    SubFilterChipAdapter(FilterType.GENDER, viewModel, listener),
                    SubFilterChipAdapter(FilterType.HEIGHT, viewModel, listener)
            ))
        }

        // The property is copied to a local so the null check can smart-cast a mutable var.
        val hints = hints
        if (hints != null) {
            // Selected only for more than two hints: 3 hints give true, 2 give false.
            binding.selected = hints.size > 2
            binding.hintList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                isNestedScrollingEnabled = false
                adapter = GroupAdapter<GroupieViewHolder>()
                // The adapter set just above is cast back to add one MultiTypeItem per hint, in
                // order. map is used only for this side effect.
                hints.map { (adapter as? GroupAdapter<*>)?.add(MultiTypeItem(it, viewModel)) }
            }
        }

        updateVisibility()
        // The reset listener is given this item, so it can reach the stored binding and hints.
        binding.header.button.setOnClickListener(RenleRiaResetListener(this))
    }

    override fun getLayout() = R.layout.cell_product_item_style_hint_view

    companion object {
        const val VIEW_TYPE = 0
    }
}
