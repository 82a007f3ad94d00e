/*
 * Supplies the single-column list shown for query relaxation: results for each relaxed query,
 * bracketed by a header and footer cell of the same type. Each content row binds a nested
 * horizontal RecyclerView of RelaxedProductItem cards, capped at ten, through a fresh
 * GroupAdapter. It keeps that row's scroll position and height steady across rebinds. Failures map
 * to an offline status cell or a generic error cell. Product cards and rows read state from the
 * shared ProductListViewModel2, and the row's own search action goes through SuggestionViewModel.
 */
package app.search

import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.AppUtils
import app.databinding.ItemBindingBase
import app.databinding.PlaceholderBinding
import app.databinding.ProductItemBinding6
import app.databinding.SizeListBinding
import app.databinding.ViewModelBinding
import com.xwray.groupie.Item
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate
import app.productlist.ProductListViewModel2
import app.productlist.ProductItem2
import app.productlist.QueryRelaxationItem
import app.productsearch.SuggestionViewModel
import app.storelist2.StatusItem
import catalogue.filter.Failure
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.endMargin
import com.dorritor.catalogue.ext.startMargin

class SearchContentsCellFactory(
            val productListViewModel: ProductListViewModel2,
            val searchContentsViewModel: SuggestionViewModel
) : PagingDelegates<Any>
{
    /**
     * The header and footer are separate instances of the same cell class, each bound to the
     * shared view model.
     */
    override fun getHeaderDelegate(): Item<*>
        = QueryRelaxationOtherItem(productListViewModel)

    override fun getFooterDelegate(): Item<*>
        = QueryRelaxationOtherItem(productListViewModel)

    /**
     * The list uses one column, so the loading placeholder below takes the full span width.
     */
    private val columnCount = 1

    override fun getItemCount(): Int = columnCount

    /**
     * An OFFLINE failure gets StatusItem, and any other failure type gets SearchErrorItem.
     */
    override fun getStatusDelegate(status: PagingStatusFailure): Item<*> = when (status.type) {
        Failure.FailureType.OFFLINE.value -> StatusItem(productListViewModel)
        else -> SearchErrorItem(productListViewModel)
    }

    override fun getEmptyDelegate(): Item<*>
        = ViewHolderPagingDelegate(R.layout.cell_loading_now, 1)

    override fun getLoadingDelegate(): Item<*>
        = RelaxationPlaceholderItem(R.drawable.placeholder_grey_rectangle, columnCount)

    override fun getItemDelegate(item: Any): Item<*> {
        // Items must be QueryRelaxationItem, or this cast throws ClassCastException.
        val queryRelaxation = item as QueryRelaxationItem
        return QueryRelaxationContentItem(queryRelaxation, productListViewModel, searchContentsViewModel)
    }

    class QueryRelaxationOtherItem(
        private val productListViewModel: ProductListViewModel2
    ) : BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int
            = R.layout.cell_query_relaxation_search_by_other

        override fun bind(binding: ViewDataBinding, position: Int) {
            with(binding as ItemBindingBase) {
                item = productListViewModel
            }
        }
    }

    class QueryRelaxationContentItem(
        val queryRelaxation: QueryRelaxationItem,
        private val productListViewModel: ProductListViewModel2,
        searchContentsViewModel: SuggestionViewModel
    ) : BindableItem<ViewDataBinding>() {
        /**
         * Kept under a separate name so that searchRelaxedQuery runs the relaxed query as a
         * Keyword search. A null query is turned into empty text rather than passed on.
         */
        private val suggestionViewModel = searchContentsViewModel

        /** Searches the relaxed query itself, as a keyword. */
        fun searchRelaxedQuery() =
            suggestionViewModel.search(app.search2.SuggestType.Keyword, queryRelaxation.query.orEmpty())

        /**
         * Each row instance owns one listener, and maxHeight remembers the tallest non-zero height
         * it has measured. If the nested list measures 300 and later 250, minimumHeight stays at
         * 300, so the row does not shrink as cards of different heights scroll into view.
         */
        val scrollListener = object : RecyclerView.OnScrollListener() {
            var maxHeight = DEFAULT_INDEX
            override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                // A zero height, as before the first layout, is ignored so it can never lower the
                // recorded maximum.
                view.measuredHeight.takeIf { it != 0 }?.let { height ->
                    if (maxHeight < height) {
                        maxHeight = height
                        view.minimumHeight = height
                    }
                }
            }
        }

        /**
         * Returning the new item list as a non-null payload lets RecyclerView rebind the existing
         * row in place rather than run a change animation.
         */
        override fun getChangePayload(newItem: Item<*>): Any? = (newItem as QueryRelaxationContentItem).queryRelaxation.items

        override fun hasSameContentAs(other: Item<*>): Boolean = other is QueryRelaxationContentItem && queryRelaxation == other.queryRelaxation
        /**
         * Rows are matched by query text, while content compares the whole QueryRelaxationItem. A
         * new product list under the same query is a content change on the same row.
         */
        override fun isSameAs(other: Item<*>): Boolean = other is QueryRelaxationContentItem && queryRelaxation.query == other.queryRelaxation.query

        override fun getLayout(): Int
            = R.layout.cell_query_relaxation_content

        override fun bind(binding: ViewDataBinding, position: Int) {
            with(binding as SizeListBinding) {
                val context = this.root.context

                // Caps the nested list at ten cards: 14 items give 10, and 4 items give 4.
                val itemCount = minOf(queryRelaxation.items.size, 10)

                // Inserts the relaxed query into the search-query string resource.
                priceText.text = String.format(context.getString(R.string.text_search_query), queryRelaxation.query)
                val originalKeyword = queryRelaxation.query ?: ""
                // Lists the view model's filters other than the original keyword. Each term is
                // struck through and preceded by a space, and TextUtils.concat keeps the spans.
                // For example, filters red and shoes with keyword shoes give " red" with red
                // struck through. The view model must be a SearchResultsViewModel, or the cast
                // throws.
                countText.text = (productListViewModel as app.productlist.SearchResultsViewModel).filters.filter { it != originalKeyword }.fold<String, CharSequence>("") { styledOtherTerms, trimmedTerm ->
                    TextUtils.concat(styledOtherTerms, " ",
                                     SpannableString(trimmedTerm).apply {
                                         setSpan(StrikethroughSpan(), 0, trimmedTerm.length, 0)
                                     })
                }

                val itemAdapter = GroupAdapter<GroupieViewHolder>()
                with(recyclerView) {
                    // The old layout manager's scroll state is saved before it is replaced. It is
                    // restored once the new manager and adapter are set, so a rebind keeps the
                    // horizontal scroll offset.
                    val layoutManagerSavedState = layoutManager?.onSaveInstanceState()
                    layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                    // Caches as many off-screen views as there are cards, so scrolling back does
                    // not rebind them.
                    setItemViewCacheSize(itemCount)
                    adapter = itemAdapter
                    layoutManager?.onRestoreInstanceState(layoutManagerSavedState)
                    addOnScrollListener(scrollListener)

                    // The first and last cards are flagged for their edge margins. A single card
                    // is both first and last. Every card also gets this row's adapter position.
                    itemAdapter.update(queryRelaxation.items.take(itemCount).mapIndexed { index, product ->
                        RelaxedProductItem(product,
                                           originalKeyword,
                                           productListViewModel,
                                           index == 0,
                                           index == itemCount - 1,
                                           position)
                    })
                }
                // The row is shown only when there are at least three products. With two items,
                // visible is false.
                visible = queryRelaxation.items.size >= 3
                // Clicks on emptyText go to a RelaxationClickListener holding this row and its
                // position.
                emptyText.setOnClickListener(RelaxationClickListener(this@QueryRelaxationContentItem, position, 1))
                executePendingBindings()
            }
        }

        companion object {
            private const val DEFAULT_INDEX = 0
        }
    }

    class RelaxationPlaceholderItem(
        private val imageResId: Int,
        private val spanSize: Int
    ) : BindableItem<ViewDataBinding>() {
        /**
         * With the one-column factory, spanSize is 1, so the placeholder takes the whole total
         * span.
         */
        override fun getSpanSize(totalSpanSize: Int, position: Int): Int = totalSpanSize / spanSize

        override fun getLayout(): Int
            = R.layout.cell_product_placeholder

        override fun bind(binding: ViewDataBinding, position: Int) {
            with(binding as PlaceholderBinding) {
                placeholderImage.setImageResource(imageResId)
                executePendingBindings()
            }
        }
    }

    class SearchErrorItem(
        private val productListViewModel: ProductListViewModel2
    ) : BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int
            = R.layout.cell_product_search_failure

        override fun bind(binding: ViewDataBinding, position: Int) {
            with(binding as ViewModelBinding) {
                setViewModel(productListViewModel)
            }
        }
    }

    /** Product Item*/
    class RelaxedProductItem(
        val product: ProductItem2,
        private val queryText: String,
        private val viewModel: ProductListViewModel2,
        private val isFirst: Boolean,
        private val isLast: Boolean,
        private val position: Int
    ) : BindableItem<ViewDataBinding>() {
        /**
         * The payload is the new favorite flag. A non-null payload lets the card be rebound in
         * place when only its content changes.
         */
        override fun getChangePayload(newItem: Item<*>): Any? = (newItem as RelaxedProductItem).product.isFavorite
        override fun hasSameContentAs(other: Item<*>): Boolean = other is RelaxedProductItem && product == other.product
        override fun isSameAs(other: Item<*>): Boolean = other is RelaxedProductItem && product.productId == other.product.productId

        override fun getLayout(): Int
            = R.layout.view_query_relaxation_item

        override fun bind(binding: ViewDataBinding, position: Int) {
            with(binding as ProductItemBinding6) {
                // Each bind gives the product a new ObservableBoolean seeded from its current
                // favorite flag. Any older observable stops tracking it.
                product.dataBinding = androidx.databinding.ObservableBoolean(product.isFavorite)
                setDetailModel(viewModel)
                setStockModel(this@RelaxedProductItem.product)
                setBadgeText(queryText)
                setBadgeCount(this@RelaxedProductItem.position)
                root.apply {
                    val screenWidth = AppUtils.getScreenWidth(context)
                    when {
                        // A card that is first, whether or not it is also last, gets a start
                        // margin of 20 through AppUtils.toPixelsUsingDefaults and no end margin.
                        isFirst && isLast || isFirst -> {
                            startMargin = AppUtils.toPixelsUsingDefaults(20, null, 1)
                            endMargin = 0f
                        }
                        // The last card keeps the standard start gap of 3.2 percent of screen
                        // width. It adds the converted 20 as an end margin.
                        isLast -> {
                            endMargin = AppUtils.toPixelsUsingDefaults(20, null, 1)
                            startMargin = (screenWidth * 0.032F)
                        }
                        else -> {
                            // Middle cards get only the 3.2 percent start gap.
                            endMargin = 0f
                            startMargin = (screenWidth * 0.032F)
                        }
                    }

                    // The card width is screen width less five 3.2 percent gaps, divided by 2.5.
                    // For a 1080 px screen this is (1080 - 172.8) / 2.5 = 362.88, truncated to 362
                    // px.
                    layoutParams.width = (((screenWidth.toFloat() - (screenWidth * 0.032F) * 5f) / 2.5f).toInt())
                }
                executePendingBindings()
            }
        }
    }
}
