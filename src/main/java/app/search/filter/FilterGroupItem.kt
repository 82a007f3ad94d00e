package app.search.filter

import android.view.View
import app.databinding.ProductTileBinding2
import app.productsearch.FilterViewModel
import app.ui.click.ClickDispatcher
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.databinding.GroupieViewHolder as BannerViewHolder
import com.xwray.groupie.databinding.BindableItem
import search.filter.type.FilterGroup

class FilterGroupItem(
    @JvmField val viewModel: FilterViewModel?,
    val parent: BaseFilterCell?,
    val type: FilterGroup
) : BindableItem<ProductTileBinding2>() {

    /**
     * Assigned on every bind. Reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ProductTileBinding2

    /** Whether the item was bound yet, so binding can be read. */
    val isBound: Boolean get() = ::binding.isInitialized

    override fun getLayout(): Int {
        return R.layout.cell_filter_group
    }

    override fun createViewHolder(itemView: View): BannerViewHolder<ProductTileBinding2> {
        return super.createViewHolder(itemView).apply {
            // Keeps this holder out of the recycled pool, so the stored binding is not reused for
            // another item.
            setIsRecyclable(false)
        }
    }

    override fun bind(viewBinding: ProductTileBinding2, position: Int) {
        binding = viewBinding
        binding.apply {
            setProduct(viewModel)
            setPrice(type)
            mContainer.setOnClickListener(ClickDispatcher(this@FilterGroupItem, 23))
        }
    }

    companion object {
        /**
         * This is the same value as SizeCheckboxItem.VIEW_TYPE.
         */
        const val VIEW_TYPE = 0
    }
}
