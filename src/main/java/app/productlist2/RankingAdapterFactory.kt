/*
 * Supplies the paging adapter with one Groupie row per ranking entry, plus header, footer,
 * loading, empty and failure rows, all tied to the same product list view model. Product cells and
 * loading placeholders share a column count read from resources, so each takes an equal share of
 * the grid width. Failure rows are chosen by the failure's type: the offline type gets a status
 * row and any other type gets a product failure row.
 */
package app.productlist2

import android.content.res.Resources
import app.catalogue.similar.EmptyListItem
import app.databinding.BaseContainerBinding
import app.databinding.PlaceholderBinding
import app.databinding.ProductCardBinding8
import app.databinding.TitleBinding2
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate
import app.productlist.ProductListViewModel2
import app.storelist2.StatusItem
import catalogue.filter.Failure
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class RankingAdapterFactory(private val viewModel: ProductListViewModel2, resources: Resources) :
    PagingDelegates<RankingContentsItem> {
    /**
     * Read once at construction and reused as the item count and as each cell's span divisor, so
     * the resource must not be zero or the span division throws.
     */
    private val columnCount = resources.getInteger(R.integer.ranking_list_column_num)

    override fun getItemCount() = columnCount

    override fun getHeaderDelegate() = EmptyListItem(R.string.text_no_product_search_result)

    override fun getFooterDelegate() = RankingFooterItem()

    override fun getStatusDelegate(status: PagingStatusFailure) = when (status.type) {
        Failure.FailureType.OFFLINE.value -> StatusItem(viewModel)
        else -> ProductFailureItem(viewModel)
    }

    override fun getEmptyDelegate(): Item<*> = ViewHolderPagingDelegate(R.layout.cell_loading_now, 1)

    override fun getLoadingDelegate() = PlaceholderItem(columnCount)

    override fun getItemDelegate(content: RankingContentsItem) = RankingProductItem(content, viewModel, columnCount)

    class RankingProductItem(
            private val rankingItem: RankingContentsItem,
            private val viewModel: ProductListViewModel2,
            private val columnCount: Int
    ) : BindableItem<ProductCardBinding8>() {
        override fun bind(viewBinding: ProductCardBinding8, position: Int) {
            // Binds the product, the view model and the rank, then applies the price with the view
            // model's search and filter flags.
            viewBinding.apply {
                product = rankingItem.item
                productSummary = viewModel
                priceView.updatePrice(rankingItem.item.price, rankingItem.item.currency, isSearchEnabled = viewModel.isSearchEnabled, isFilterEnabled = viewModel.isFilterEnabled)
                // The binding's quantity variable carries the entry's rank.
                quantity = rankingItem.rank
                // Applies the bound values immediately, so a recycled cell does not briefly show
                // the previous product.
                executePendingBindings()
            }
        }

        // With 6 spans and 3 columns, each card spans 2; integer division drops any remainder, so
        // 7 spans over 3 columns still gives 2 each.
        override fun getSpanSize(windowSize: Int, position: Int) = windowSize / columnCount

        override fun getLayout() = R.layout.cell_ranking_product

        // Content check: holds only when the other cell wraps an equal entry, meaning the same
        // rank and an equal product item.
        override fun equals(other: Any?) = (other as? RankingProductItem)?.rankingItem == rankingItem

        override fun isSameAs(other: Item<*>): Boolean {
            val rankingProductItem = other as? RankingProductItem
            // Identity check for diffing: the same product at a different rank counts as a
            // different cell, so rank changes are treated as replacements.
            return rankingProductItem?.rankingItem?.item?.productId == rankingItem.item.productId && (other as RankingProductItem).rankingItem.rank == rankingItem.rank
        }
    }

    class PlaceholderItem(private val columnCount: Int) : BindableItem<PlaceholderBinding>() {
        /**
         * Nothing to bind; the layout alone draws the loading placeholder.
         */
        override fun bind(viewBinding: PlaceholderBinding, position: Int) {
        }

        override fun getSpanSize(windowSize: Int, position: Int) = windowSize / columnCount

        override fun getLayout() = R.layout.cell_product_placeholder
    }

    class RankingFooterItem : BindableItem<BaseContainerBinding>() {
        override fun bind(viewBinding: BaseContainerBinding, position: Int) {
        }

        override fun getLayout() = R.layout.cell_ranking_product_footer
    }

    class ProductFailureItem(private val viewModelCategory: ProductListViewModel2) : BindableItem<TitleBinding2>() {
        override fun bind(viewBinding: TitleBinding2, position: Int) {
            viewBinding.setViewModel(viewModelCategory)
        }

        override fun getLayout() = R.layout.cell_product_failure
    }
}
