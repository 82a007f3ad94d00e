/*
 * Shows keyword, category and feature suggestions in a RecyclerView, chosen by the SuggestionList
 * passed in the arguments. The view model comes from the activity's store in onAttach and the list
 * type from the arguments in onCreate. Each onViewCreated subscribes to the use case's search
 * results and rebuilds one long-lived Section from them. Subscriptions are cleared when the view
 * is destroyed.
 */
package app.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.core.MultiTypeItem
import app.databinding.RecyclerBinding2
import app.injection.FragmentInjectable
import app.productsearch.SuggestionViewModel
import app.selection.EmptyStateCell
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import io.reactivex.rxjava3.kotlin.subscribeBy
import search.filter.type.KeywordSuggestionBusinessModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SearchSuggestionFragment : Fragment(), FragmentInjectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SuggestionViewModel
    private lateinit var searchType: SuggestionList
    private lateinit var binding: RecyclerBinding2
    val viewCache: MutableMap<Int, View> = mutableMapOf()
    private val disposables = CompositeDisposable()
    private val adapter = Section()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity's ViewModelStore, so other fragments of the same activity get the
        // same instance. viewModelFactory must already be injected by this point.
        viewModel = ViewModelProvider(requireActivity().viewModelStore, viewModelFactory).get(SuggestionViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This cast throws if the argument is missing or is not a SuggestionList.
        searchType = arguments?.getSerializable("search_suggestion_items") as SuggestionList
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerBinding2.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Using clear rather than dispose lets the same CompositeDisposable accept the
        // subscription made by the next onViewCreated.
        disposables.clear()
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.useCase.getSearchResult()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                val items = arrayListOf<Group>()
                // Throws ClassCastException if the second value is not a KeywordSuggestionBusinessModel.
                with(it.second as KeywordSuggestionBusinessModel) {
                    // KEYWORDS builds all three lists, with category and feature headers. CATEGORY
                    // and FEATURES show only their own list, without a header.
                    when (searchType) {
                        SuggestionList.KEYWORDS -> {
                            if (keywords.isNullOrEmpty()) {
                                // An empty or null list becomes a single EmptyStateCell(2) row,
                                // here and in both helpers below.
                                items.add(EmptyStateCell(2))
                            } else {
                                items.addAll(keywords?.map { MultiTypeItem(viewModel, it) }.orEmpty())
                            }
                            items.add(SuggestionHeaderItem(SuggestionList.CATEGORY))
                            addCategoryItems(items, categories)
                            items.add(SuggestionHeaderItem(SuggestionList.FEATURES))
                            addFeatureItems(items, features)
                        }
                        SuggestionList.CATEGORY -> addCategoryItems(items, categories)
                        SuggestionList.FEATURES -> addFeatureItems(items, features)
                    }
                }
                adapter.removePlaceholder()
                // Replaces the Section's contents with the new items, diffing them with move
                // detection instead of rebuilding.
                adapter.update(items, true)
            }
            .addTo(disposables)
        // Each new view gets a fresh GroupAdapter wrapping the same Section, which keeps its items
        // when the view is recreated.
        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        groupAdapter.add(adapter)
        binding.recyclerView.adapter = groupAdapter
    }

    private fun addCategoryItems(items: ArrayList<Group>, categories: List<KeywordSuggestionBusinessModel.Categories>?) {
        if (categories.isNullOrEmpty()) {
            items.add(EmptyStateCell(2))
        } else {
            items.addAll(categories?.map { MultiTypeItem(viewModel, it) }.orEmpty())
        }
    }

    private fun addFeatureItems(items: ArrayList<Group>, features: List<KeywordSuggestionBusinessModel.Features>?) {
        if (features.isNullOrEmpty()) {
            items.add(EmptyStateCell(2))
        } else {
            items.addAll(features?.map { SuggestionCell(viewModel, it) }.orEmpty())
        }
    }
}
