package app.productsearch

import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import analytics.AnalyticsTracker
import app.onboarding3.EventConsumer
import app.config.FeatureFlagsConfiguration
import app.config.Navigation
import app.config.StyleUrlBuilder
import app.di2.TrendingWordsResult
import app.search2.SuggestType
import app.ui.base.BaseViewModel
import app.util.ListUtils
import com.quamenix.data.common.entity.SPAResponseT
import search.filter.type.CategoryNode
import search.filter.type.CategoryTree
import search.filter.type.HistoryItem
import search.filter.type.HistoryType
import search.filter.type.KeywordSuggestion
import catalogue.filter.TaxonomyLevel
import java.util.Locale

internal class SuggestionViewModel(
    val useCase: ProductSearchContract,
    val analyticsManager: AnalyticsTracker,
    featureFlagsConfiguration: FeatureFlagsConfiguration,
    urls: StyleUrlBuilder,
    val observeOnScheduler: to.o_2
) : BaseViewModel(useCase) {

    val loadingMore: ObservableBoolean = ObservableBoolean(false)
    val showLoading: ObservableBoolean = ObservableBoolean(false)

    val queryEvents: qp.b_2<Pair<SuggestType, String>> = qp.b_2()
    val categoryEvents: qp.b_2<KeywordSuggestion.SuggestionItem> = qp.b_2()
    val keywordEvents: qp.b_2<KeywordSuggestion.KeywordEntry> = qp.b_2()
    val nextEvents: qp.b_2<KeywordSuggestion.FeatureEntry> = qp.b_2()
    val classEvents: qp.b_2<KeywordSuggestion.CategoryEntry> = qp.b_2()

    val suggestSelectEvents: qp.b_2<Pair<SuggestType, ProductInfo>> = qp.b_2()
    val filterEvents: qp.b_2<HistoryItem> = qp.b_2()
    val navigateEvents: qp.b_2<Navigation> = qp.b_2()
    val resetEvents: qp.b_2<String> = qp.b_2()

    val loading5: ObservableBoolean = ObservableBoolean(false)
    val categoryLoading: ObservableBoolean = ObservableBoolean(false)

    var query: String = ""

    val textEvents: qp.b_2<String> = qp.b_2()
    val highlightEvents: qp.b_2<Pair<String, String>> = qp.b_2()
    val suggestionEvents: qp.b_2<KeywordSuggestion.FeatureEntry> = qp.b_2()
    val errorEvents: qp.b_2<String> = qp.b_2()
    val clearTextEvents: qp.b_2<String> = qp.b_2()
    val hasQuery: ObservableBoolean = ObservableBoolean(false)
    val featureEnabled: ObservableBoolean = ObservableBoolean(featureFlagsConfiguration.isJoined)
    val selectedIndex: ObservableInt = ObservableInt(0)
    var genderTree: CategoryTree = CategoryTree(emptyMap())

    // Bolds the first case-insensitive occurrence of the current query in the title.
    fun highlightTitle(itemTitle: String): Spannable {
        // Both strings are lowercased with Locale.US so the match ignores case without depending
        // on the device locale. Example: title "Blue Shirt" with query "shirt" gives index 5 and
        // endIndex 10.
        val index: Int = itemTitle.lowercase(Locale.US).indexOf(query.lowercase(Locale.US))
        val endIndex: Int = index + query.length
        // An empty query matches at index 0, which makes a zero-length span.
        return if (index > -1) {
            val spannable = SpannableString(itemTitle)
            // Style 1 is Typeface.BOLD, size -1 keeps the current text size, and flag 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            spannable.setSpan(TextAppearanceSpan(null, 1, -1, null, null), index, endIndex, 33)
            spannable
        } else {
            SpannableString(itemTitle)
        }
    }

    /**
     * Stores the query first so that later highlightTitle calls bold the term that was searched.
     */
    fun search(kind: SuggestType, query: String) {
        this.query = query
        queryEvents.e(Pair(kind, query))
    }

    /**
     * Every change is submitted, including an empty string. hasQuery is true only while the text
     * is non-empty.
     */
    fun onQueryChanged(sequence: CharSequence) {
        query = sequence.toString()
        useCase.submitQuery(query)
        if (query.length > 0) {
            hasQuery.set(true)
            return
        }
        hasQuery.set(false)
    }

    fun showBestSellers(): to.p<SPAResponseT<TrendingWordsResult>> {
        // showLoading is set here and never cleared in this class.
        showLoading.set(true)
        fc.v_2.d(useCase.getTitle().z(observeOnScheduler).F(ResultMapper(this, 1), xo.a_2.e, xo.a_2.c), disposables)
        return useCase.fetchTrendingItems().j(EventConsumer(this, 6))
    }

    fun selectItem(item: HistoryItem) {
        useCase.search(item)
    }

    /**
     * If l2CategoryId is present, it and l2CategoryName are the category, and the suggestion's own
     * id and title become the sub-level. Example: l2CategoryId=12, id=345 gives categoryId 12 and
     * subId 345. With no l2CategoryId, id 345 becomes categoryId and subId is null. Missing ids
     * fall back to 0.
     */
    fun selectSuggestion(suggestion: KeywordSuggestion.CategoryEntry, fromCategory: Boolean) {
        val categoryId: Int = suggestion.l2CategoryId ?: suggestion.id ?: 0
        val categoryName: String = suggestion.l2CategoryName ?: suggestion.title ?: ""
        val subId: Int? = if (suggestion.l2CategoryId != null) suggestion.id else null
        val subTitle: String? = if (suggestion.l2CategoryId != null) suggestion.title else null
        val genderId: Int = suggestion.l1CategoryId ?: 0
        var nextCategories: List<CategoryNode> = suggestion.nextCategories
        // genderTree is empty until observeCategoryTree delivers a tree, so this can yield no
        // children.
        if (fromCategory) {
            nextCategories = genderTree.childrenOf(TaxonomyLevel.CATEGORY, suggestion.l2CategoryId)
        }
        val displayText: String = buildCategoryLabel(suggestion)
        var gender2: String? = suggestion.genderKey
        // Gender and class keys are dropped only from ProductInfo. filterItem below still uses the
        // suggestion's keys.
        if (fromCategory) {
            gender2 = null
        }
        var classification: String? = suggestion.classKey
        if (fromCategory) {
            classification = null
        }
        // Arguments are positional: categoryName goes into displayText, subId into categoryId, the
        // built label into genderName, and gender2 and classification into genderKey and classKey.
        val info: ProductInfo = ProductInfo(genderId, categoryId, categoryName, subId, nextCategories, displayText, gender2, classification)
        suggestSelectEvents.e(Pair(SuggestType.SuggestCategory, info))
        // collapseSearch resets this flag.
        loading5.set(true)
        // level is the ordinal of CATEGORY when an l2 id exists, otherwise of CLASS.
        val filterItem: HistoryItem = HistoryItem(
            type = HistoryType.CATEGORY,
            gender = HistoryItem.Option(suggestion.l1CategoryId ?: 0, suggestion.l1CategoryName ?: "", suggestion.genderKey),
            classification = HistoryItem.Option(categoryId, categoryName, suggestion.classKey),
            category = if (subTitle != null) HistoryItem.Option(subId, subTitle, null) else null,
            level = (if (suggestion.l2CategoryId != null) TaxonomyLevel.CATEGORY else TaxonomyLevel.CLASS).ordinal
        )
        useCase.search(filterItem)
    }

    fun observeFilters(): to.j_2<List<HistoryItem>> {
        return ep.f0_2(useCase.getQueryHistory().n(ResultMapper(this, 0), xo.a_2.d, xo.a_2.c, xo.a_2.c), HistoryListMapper.INSTANCE)
    }

    fun observeCategoryTree() {
        // Keeps only the latest tree. selectSuggestion reads it when fromCategory is true.
        fc.v_2.d(lp.b_2.i(useCase.getSuggestions(), null, null, { tree: CategoryTree -> genderTree = tree }, 3), disposables)
    }

    /**
     * Example: l1 "Women" with l2 "Tops" gives "WOMEN / Tops". With l2 empty or null it gives
     * "WOMEN", and "" if l1 is also null.
     */
    fun buildCategoryLabel(categoryData: KeywordSuggestion.CategoryEntry): String {
        if (categoryData.l2CategoryName.isNullOrEmpty()) {
            val prefix: String? = categoryData.l1CategoryName
            return if (prefix != null) prefix.uppercase(Locale.ROOT) else ""
        }
        return "${categoryData.l1CategoryName?.uppercase(Locale.ROOT)} / ${categoryData.l2CategoryName}"
    }

    /**
     * loading5 is cleared either way. The result is true only when hasQuery was the one cleared.
     */
    fun collapseSearch(): Boolean {
        if (ListUtils.isSet(loading5)) {
            loading5.set(false)
        }
        if (ListUtils.isSet(hasQuery)) {
            hasQuery.set(false)
            return true
        }
        return false
    }


    internal data class ProductInfo(
        val genderId: Int,
        val classId: Int,
        val displayText: String,
        val categoryId: Int?,
        val nextCategories: List<CategoryNode>,
        val genderName: String?,
        val genderKey: String?,
        val classKey: String?
    )
}
