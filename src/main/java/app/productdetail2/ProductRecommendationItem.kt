package app.productdetail2

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductListBinding2
import app.product.model.ProductRecommendationBusinessModel
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import dn.f_2
import dn.i_2
import en.a_2
import kotlin.math.min

class ProductRecommendationItem(
    val viewModel: ProductDetailViewModel2
) : a_2() {

    private var binding: ProductListBinding2? = null
    private lateinit var recommendationItem: ProductRecommendationBusinessModel

    /**
     * The item is stored even without a binding; only the binding fields are skipped then.
     */
    fun bindRecommendation(item: ProductRecommendationBusinessModel) {
        recommendationItem = item
        binding?.apply {
            // Enabled for any products, but visible only above 3. A null people-bought flag counts
            // as false.
            enabled = item.totalCount > 0
            title = viewModel.getAssociationTitle(item.isPeopleBoughtRecommendationItem ?: false)
            visible = item.totalCount > 3
            expanded = item.isPeopleBoughtRecommendationItem ?: false
            // At most ten products are cached and shown: a total of 25 gives 10, a total of 4
            // gives 4.
            val cacheCount = min(item.totalCount, 10)
            recyclerView.itemViewCacheSize = cacheCount
            (recyclerView.adapter as? f_2<i_2>)?.K(item.items.take(cacheCount).map { productItem ->
                val indeterminateBtn = item.isPeopleBoughtRecommendationItem ?: false
                HomeRecommendationItem(viewModel, productItem, indeterminateButtonStyle = indeterminateBtn)
            })
        }
    }

    /**
     * recommendationItem is lateinit, so calling this before bindRecommendation throws.
     */
    override fun t(other: i_2): Boolean {
        return other is ProductRecommendationItem && other.recommendationItem == recommendationItem
    }

    override fun h() = R.layout.cell_product_recommendation

    override fun u(other: i_2): Boolean {
        return other is ProductRecommendationItem
    }

    override fun z(binding: ViewDataBinding, position: Int) {
        val listBinding = binding as ProductListBinding2
        listBinding.viewModel = viewModel
        val adapter = f_2<i_2>()
        listBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
        }
        // Stored last, so bindRecommendation fills this list only after the first bind.
        this.binding = listBinding
    }

}
