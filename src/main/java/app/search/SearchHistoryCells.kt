/*
 * Groups the cells used on the search screen: history rows, trending-word rows, and the adapters
 * and sections that can hold them. A SearchHistoryItem binds a HistoryItem with the
 * SuggestionViewModel and a flag for showing delete. A TrendingWordsItem shows a link title cut to
 * a length that depends on the region and sends clicks through a ClickDispatcher. The outer class
 * owns one GroupAdapter for history and one for trending words. Their Section fields start out
 * null.
 */
package app.search

import android.app.Activity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.config.CountryCode
import app.databinding.FilterBinding
import app.databinding.TitleBaseBinding
import app.di2.Items as CategoryLink
import com.xwray.groupie.Item
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem
import app.preferences.AppPreferences
import app.productlist.ProductListViewModel2
import app.productlist.SearchResultsViewModel
import app.productsearch.SuggestionViewModel
import app.region.countryCode
import app.ui.click.ClickDispatcher
import com.dorritor.ca.catalogue.R
import search.filter.type.HistoryItem

class SearchHistoryCells {
    class SearchHistoryItem(
        val query: HistoryItem,
        val viewModel: SuggestionViewModel,
        private val showDelete: Boolean
    ) : BindableItem<ViewDataBinding>() {
        /**
         * Rows match by history id, while content compares the whole HistoryItem, so an edited
         * entry with the same id is treated as changed.
         */
        override fun hasSameContentAs(other: Item<*>): Boolean = other is SearchHistoryItem && query == other.query
        override fun isSameAs(other: Item<*>): Boolean = other is SearchHistoryItem && query.id == other.query.id
        override fun getLayout(): Int
            = R.layout.cell_search_history

        override fun bind(binding: ViewDataBinding, position: Int) {
            with(binding as FilterBinding) {
                filterData = query
                sortData = viewModel
                // showDelete drives the binding's selected variable.
                selected = showDelete
                executePendingBindings()
            }
        }
    }

    /**
     * fragmentManager is the activity whose keyboard a "keyword" row's click hides.
     */
    class TrendingWordsItem(
        @JvmField
        val items: CategoryLink,
        @JvmField
        val viewModel: SearchResultsViewModel,
        @JvmField
        val fragmentManager: Activity,
        @JvmField
        val searchContentsViewModel: SuggestionViewModel,
    ) : BindableItem<ViewDataBinding>() {
        companion object {
            const val DEFAULT_INDEX = 0
        }

        override fun getLayout(): Int
            = R.layout.cell_trending_words

        /**
         * Only strings longer than length are cut. With length 15, a 20-character title becomes
         * its first 15 characters plus "...", 18 characters in all. A title of 15 or fewer
         * characters is returned unchanged.
         */
        fun truncate(value: String, length: Int): String {
            return if (value.length > length) value.substring(0, length) + "..." else value
        }

        override fun bind(binding: ViewDataBinding, position: Int) {
            with(binding as TitleBaseBinding) {
                // A null title shows as empty text. The limit is 15 characters when the region's
                // country code is JP and 25 otherwise.
                titleView.text = truncate(items.title ?: "",  if (AppPreferences.regionPreferences.countryCode() == CountryCode.JP) 15 else 25)
                titleView.setOnClickListener(ClickDispatcher(this@TrendingWordsItem, 22))
                executePendingBindings()
            }
        }
    }

    /**
     * Each SearchHistoryCells instance creates its own adapters once. They live as long as the
     * instance does.
     */
    private val historyAdapter = GroupAdapter<GroupieViewHolder>()
    var historyItems: Section? = null

    private val trendingAdapter = GroupAdapter<GroupieViewHolder>()
    var trendingItems: Section? = null

    private var relatedItems: Section? = null
}
