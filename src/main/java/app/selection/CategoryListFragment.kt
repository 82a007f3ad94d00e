/*
 * Shows one gender's categories as a paged grid and turns a tap into a category search. The
 * category list and the tab position arrive as arguments under the keys GenderPagerAdapter writes.
 * The GenderViewModel is taken from the parent fragment, so a tap reaches the parent through
 * categorySelected. On a tap, the handler looks up the gender by position, saves a search history
 * entry, emits a CategoryClickEvent and sends a tracking event, in that order.
 */
package app.selection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import businessmodel.CategoryBusinessModel
import businessmodel.SearchHistory
import businessmodel.SearchHistoryType
import com.quamenix.design.paging.PagingAdapter
import com.dorritor.ca.catalogue.R
import databinding.ChildCategoryContentBinding
import javax.inject.Inject
import catalogue.filter.TaxonomyLevel
import app.util.getViewModel as obtainViewModel
import app.injection.FragmentInjectable
import gender.GenderViewModel

class CategoryListFragment : Fragment(), FragmentInjectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var categoryViewModel: GenderViewModel
    private lateinit var binding: ChildCategoryContentBinding

    /**
     * A tab position rather than an id: it picks the gender from the taxonomy's gender-level
     * items. It throws if the fragment was built without arguments.
     */
    private val genderIndex: Int by lazy {
        (arguments ?: throw IllegalStateException("Fragment $this does not have any arguments."))
            .getInt(GENDER_INDEX)
    }

    /**
     * Read on first use, and expected to be the ArrayList that the pager adapter stored with
     * putSerializable.
     */
    private val categories: ArrayList<CategoryBusinessModel> by lazy {
        arguments?.getSerializable(CATEGORIES) as ArrayList<CategoryBusinessModel>
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Shares the view model of the parent tabs fragment
        categoryViewModel = obtainViewModel(
            requireParentFragment(), viewModelFactory, GenderViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ChildCategoryContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val columnNumber = resources.getInteger(R.integer.product_search_category_list_column_num)

        // If the taxonomy is not loaded yet, gender is null and the tap does nothing at all: no
        // history, no event and no tracking.
        val factory = ProductSearchResultFactory(columnNumber, binding.list) { category ->
            val viewModel = categoryViewModel
            val index = genderIndex
            val gender = viewModel.taxonomy?.getItems(TaxonomyLevel.GENDER, null)?.get(index)
            if (gender != null) {
                // A null taxonomy gives an empty subcategory list instead of null.
                val subcategories = viewModel.taxonomy?.getItems(TaxonomyLevel.CATEGORY, category.id)
                    ?: emptyList()
                val event = CategoryClickEvent(gender, category, subcategories)
                // Gender and category are left null in the history entry when their name is null;
                // each tap records a count of 1.
                val history = SearchHistory(
                    type = SearchHistoryType.CATEGORY,
                    gender = gender.name?.let { SearchHistory.Taxonomy(gender.id, it, gender.key) },
                    category = category.name?.let { SearchHistory.Taxonomy(category.id, it, category.key) },
                    searchCount = 1
                )
                viewModel.useCase.saveSearchHistory(history)
                // Emitted after the history is saved; the parent debounces this stream and then
                // opens the search result.
                viewModel.categorySelected.onNext(event)
                viewModel.eventTracker.sendEvent(
                    "search_by_category",
                    "click_category",
                    category.name,
                    screenName = "search_by_category"
                )
            }
        }

        val adapter = PagingAdapter(factory)

        adapter.attachRecyclerView(binding.list)
        // Replaces whatever the adapter held with this fragment's argument list.
        adapter.clearAndAddAll(categories)
    }

    companion object {
        private const val CATEGORIES = "args_categories"
        private const val GENDER_INDEX = "args_gender_index"
    }
}
