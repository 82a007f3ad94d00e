/*
 * Shows a horizontal list of recommended products, fed by bindRecommendation. bind installs an
 * empty horizontal adapter and keeps the binding. bindRecommendation stores the model and, once a
 * binding exists, fills that adapter with up to ten rows and sets the title, the flags and the
 * cache size. A call made before the first bind only stores the model, and a later bind does not
 * replay it.
 */
package app.productdetail2

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductListBinding2
import app.product.model.ProductRecommendationBusinessModel
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import kotlin.math.min

class ProductRecommendationItem(
    val viewModel: ProductDetailViewModel2
) : BindableItem<ViewDataBinding>() {

    /**
     * Null until bind. While it is null, bindRecommendation skips all view work.
     */
    private var binding: ProductListBinding2? = null
    /**
     * Set only by bindRecommendation. hasSameContentAs reads it on both items, so comparing before
     * it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var recommendationItem: ProductRecommendationBusinessModel

    fun bindRecommendation(item: ProductRecommendationBusinessModel) {
        recommendationItem = item
        binding?.apply {
            // enabled needs at least one product and visible needs more than three. For example,
            // totalCount 3 is enabled but not visible.
            enabled = item.totalCount > 0
            // A null people-bought flag counts as false, both here and for expanded and the button
            // style.
            title = viewModel.getAssociationTitle(item.isPeopleBoughtRecommendationItem ?: false)
            visible = item.totalCount > 3
            expanded = item.isPeopleBoughtRecommendationItem ?: false
            // Caps the view cache and the rows shown at ten. totalCount 25 gives 10, and 4 gives
            // 4. take returns fewer rows if items is shorter.
            val cacheCount = min(item.totalCount, 10)
            recyclerView.setItemViewCacheSize(cacheCount)
            (recyclerView.adapter as? GroupAdapter<com.xwray.groupie.GroupieViewHolder>)?.update(item.items.take(cacheCount).map { productItem ->
                val indeterminateBtn = item.isPeopleBoughtRecommendationItem ?: false
                // Each row takes the people-bought flag as its button style, the same flag that
                // sets expanded.
                HomeRecommendationItem(viewModel, productItem, indeterminateButtonStyle = indeterminateBtn)
            })
        }
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ProductRecommendationItem && other.recommendationItem == recommendationItem
    }

    override fun getLayout() = R.layout.cell_product_recommendation

    override fun isSameAs(other: Item<*>): Boolean {
        return other is ProductRecommendationItem
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val listBinding = binding as ProductListBinding2
        listBinding.viewModel = viewModel
        // The adapter starts empty. Rows appear only when bindRecommendation runs after this bind.
        val adapter = GroupAdapter<com.xwray.groupie.GroupieViewHolder>()
        listBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
        }
        this.binding = listBinding
    }

}
