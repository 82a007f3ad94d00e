/*
 * A Groupie cell that holds one SKU filter type's nested list. Each bind wraps the item's own
 * Section in a new inner adapter, binds the filter view model, and then emits a navigation event
 * on that view model.
 */
package app.store.sku

import android.view.View
import app.config.Navigation
import app.databinding.RecyclerListBinding5
import app.storelist.ProductFilterViewModel
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder

class SkuGroupItem(val skuType: ProductFilterViewModel) : BindableItem<RecyclerListBinding5>() {
    /**
     * Set only in bind; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RecyclerListBinding5
    val skuTypeValue = skuType.skuType
    val adapter = Section()

    /**
     * Marks the holder non-recyclable, so its view, and the binding this item keeps, are not
     * handed to another item.
     */
    override fun createViewHolder(itemView: View): GroupieViewHolder<RecyclerListBinding5> =
        super.createViewHolder(itemView).apply { setIsRecyclable(false) }

    override fun bind(viewBinding: RecyclerListBinding5, position: Int) {
        this.binding = viewBinding
        // The Section outlives each bind and only its wrapping adapter is rebuilt, so cells added
        // to it earlier still show.
        viewBinding.recyclerView.adapter = GroupAdapter<com.xwray.groupie.GroupieViewHolder>().apply { add(adapter) }
        viewBinding.items = skuType

        viewBinding.executePendingBindings()
        // Sent only after the bindings are applied, so subscribers see a bound view.
        skuType.navigationEvents.onNext(Navigation)
    }

    override fun getLayout() = R.layout.cell_store_change_sku_group
}
