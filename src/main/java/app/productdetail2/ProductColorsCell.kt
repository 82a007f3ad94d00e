/*
 * Groupie item that shows a product's colours as chips in a nested flexbox list that fades in. The
 * colours can be set through updateItems before binding, and bind then builds the adapter, keeps
 * the binding and replays the stored list. Later updateItems calls push ProductColorCell rows
 * straight into that adapter. Chip clicks go through DispatchCallback with this cell, which reads
 * the onColorClick field.
 */
package app.productdetail2

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import android.view.animation.AlphaAnimation
import androidx.databinding.ViewDataBinding
import app.databinding.ColorSelectorBindingBase as ColorListBinding
import app.product.model.ProductColorItem
import app.productdetail.DispatchCallback
import app.productdetail.ProductDetailViewModel2
import com.google.android.flexbox.FlexboxLayoutManager
import com.dorritor.ca.catalogue.R

internal class ProductColorsCell(
    val viewModel: ProductDetailViewModel2,
    onColorClick: (ProductColorItem) -> Unit
) : BindableItem<ViewDataBinding>() {
    private val fadeIn: AlphaAnimation
    private var binding: ColorListBinding? = null
    // A field, as the merged click callback (DispatchCallback 4) reads it.
    @JvmField
    val onColorClick: (ProductColorItem) -> Unit
    override fun isSameAs(item: Item<*>): Boolean {
        // Any two colour cells count as the same item, so Groupie's diffing updates the existing
        // row instead of replacing it.
        return item is ProductColorsCell
    }

    override fun bind(viewDataBinding: ViewDataBinding, position: Int) {
        val binding1 = viewDataBinding as ColorListBinding
        binding1.setViewModel(viewModel)
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.setOnItemClickListener(DispatchCallback(this, 4))
        val recyclerView = binding1.colorRecycler
        // The fade-in restarts on every bind: it waits 700 ms, then goes from transparent to
        // opaque over 300 ms, as set up in init.
        recyclerView.startAnimation(fadeIn)
        var layoutManager: FlexboxLayoutManager
        layoutManager = FlexboxLayoutManager(binding1.root.context)
        // Justify content 0 packs the chips from the start of each line.
        layoutManager.setJustifyContent(0)
        recyclerView.setLayoutManager(layoutManager)
        // Nested scrolling is off so the chip list moves with the outer page instead of scrolling
        // on its own.
        recyclerView.setNestedScrollingEnabled(false)
        recyclerView.setAdapter(adapter)
        binding = binding1
        // Replays any colours that were set before the view existed.
        updateItems(colors)
    }

    /** The product's colours, one chip each; kept until the cell is bound. */
    var colors: List<ProductColorItem> = emptyList()

    /** Shows [items] as the row's colour chips (ProductColorCell). */
    fun updateItems(items: List<ProductColorItem>) {
        // A copy is stored, so later changes to the caller's list don't alter it.
        colors = items.toList()
        // Before bind, or if the adapter is not a GroupAdapter, only the stored list changes.
        val adapter = binding?.colorRecycler?.adapter as? GroupAdapter<*> ?: return
        adapter.update(colors.map { ProductColorCell(viewModel, it) })
    }

    override fun getLayout(): Int {
        return R.layout.cell_product_item_colors
    }

    companion object {
        private const val DEFAULT_TYPE = 0
        /** The cell's view type under the name the merged click callback reads. */
        const val VIEW_TYPE = DEFAULT_TYPE
    }

    init {
        fadeIn = AlphaAnimation(0.0f, 1.0f)
        fadeIn.setDuration(300L)
        fadeIn.setStartOffset(700L)
        this.onColorClick = onColorClick
    }
}
