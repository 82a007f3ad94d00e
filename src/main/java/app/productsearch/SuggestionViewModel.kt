/*
 * Holds the state behind search suggestions: observable flags for the query, the loading
 * indicators and the history count. Typed text and picked history items go to useCase, and a
 * picked category suggestion becomes both a ProductInfo event and a category search. The subjects
 * carry results out to whoever subscribes. genderTree is filled only by observeCategoryTree, so
 * that call must come before selectSuggestion with fromCategory set; otherwise the empty default
 * tree is filtered.
 */
package app.productsearch

import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import analytics.AnalyticsTracker
import app.config.ProductInfo2 as FeatureFlagsConfiguration
import app.config.Navigation
import app.config.StyleUrlBuilder
import app.di2.TrendingWordsResult
import app.search2.SuggestType
import app.ui.base.BaseViewModel
import app.util.EventChannel
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.quamenix.data.common.entity.SPAResponseT
import search.filter.type.CategoryNode
import search.filter.type.TaxonomyBusinessModel
import search.filter.type.HistoryItem
import search.filter.type.SearchType
import search.filter.type.KeywordSuggestionBusinessModel
import catalogue.filter.TaxonomyLevel
import java.util.Locale
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.subjects.PublishSubject

class SuggestionViewModel(
    @JvmField
    val useCase: ProductSearchContract,
    val analyticsManager: AnalyticsTracker,
    featureFlagsConfiguration: FeatureFlagsConfiguration,
    urls: StyleUrlBuilder,
    val observeOnScheduler: Scheduler
) : BaseViewModel(useCase) {

    @JvmField
    val loadingMore: ObservableBoolean = ObservableBoolean(false)
    @JvmField
    val showLoading: ObservableBoolean = ObservableBoolean(false)

    val queryEvents: PublishSubject<Pair<SuggestType, String>> = PublishSubject.create()
    val categoryEvents: PublishSubject<KeywordSuggestionBusinessModel.Item> = PublishSubject.create()
    @JvmField val keywordEvents: PublishSubject<KeywordSuggestionBusinessModel.Keywords> = PublishSubject.create()
    val nextEvents: PublishSubject<KeywordSuggestionBusinessModel.Features> = PublishSubject.create()
    @JvmField val classEvents: PublishSubject<KeywordSuggestionBusinessModel.Categories> = PublishSubject.create()

    val suggestSelectEvents: PublishSubject<Pair<SuggestType, ProductInfo>> = PublishSubject.create()
    val filterEvents: PublishSubject<HistoryItem> = PublishSubject.create()
    val navigateEvents: PublishSubject<Navigation> = PublishSubject.create()
    val resetEvents: PublishSubject<String> = PublishSubject.create()

    /**
     * Set when a category suggestion is chosen and cleared by collapseSearch.
     */
    val loading5: ObservableBoolean = ObservableBoolean(false)
    val categoryLoading: ObservableBoolean = ObservableBoolean(false)

    /**
     * Last text given to search or onQueryChanged; highlightTitle matches against it.
     */
    var query: String = ""

    val textEvents: PublishSubject<String> = PublishSubject.create()
    @JvmField
    val highlightEvents: EventChannel<Pair<String, String>> = EventChannel()
    @JvmField val suggestionEvents: PublishSubject<KeywordSuggestionBusinessModel.Features> = PublishSubject.create()
    val errorEvents: PublishSubject<String> = PublishSubject.create()
    @JvmField val clearTextEvents: EventChannel<String> = EventChannel()
    val hasQuery: ObservableBoolean = ObservableBoolean(false)
    /**
     * Read once from the configuration at construction and not updated afterwards.
     */
    val featureEnabled: ObservableBoolean = ObservableBoolean(featureFlagsConfiguration.isJoined())
    @JvmField
    val selectedIndex: ObservableInt = ObservableInt(0)
    /**
     * Starts as an empty tree and is replaced on each emission from observeCategoryTree.
     */
    var genderTree: TaxonomyBusinessModel = TaxonomyBusinessModel(emptyMap())

    // Bolds the first case-insensitive occurrence of the current query in the title.
    fun highlightTitle(itemTitle: String): Spannable {
        // Both sides are lower-cased with Locale.US so the match ignores case, e.g. title "Red
        // Shoes" and query "sho" give index 4 and endIndex 7.
        val index: Int = itemTitle.lowercase(Locale.US).indexOf(query.lowercase(Locale.US))
        val endIndex: Int = index + query.length
        return if (index > -1) {
            val spannable = SpannableString(itemTitle)
            // Style 1 is Typeface.BOLD, size -1 keeps the text size, and 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            spannable.setSpan(TextAppearanceSpan(null, 1, -1, null, null), index, endIndex, 33)
            spannable
        } else {
            SpannableString(itemTitle)
        }
    }

    fun search(kind: SuggestType, query: String) {
        // Stored before emitting so highlightTitle already uses the new query when subscribers
        // react.
        this.query = query
        queryEvents.onNext(Pair(kind, query))
    }

    fun onQueryChanged(sequence: CharSequence) {
        query = sequence.toString()
        // Every change is submitted, including an empty one; hasQuery then mirrors whether any
        // text remains.
        useCase.submitQuery(query)
        if (query.length > 0) {
            hasQuery.set(true)
            return
        }
        hasQuery.set(false)
    }

    fun showBestSellers(): Single<SPAResponseT<TrendingWordsResult>> {
        showLoading.set(true)
        // Navigation results are delivered on observeOnScheduler and forwarded to navigateEvents;
        // the subscription is kept in disposables.
        disposables.add(useCase.getNavigation().observeOn(observeOnScheduler).subscribe({ navigateEvents.onNext(it) }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION))
        // The Single is returned without being subscribed, so the indicators below change only
        // once the caller subscribes and the fetch succeeds.
        return useCase.fetchStores().doOnSuccess { response ->
            // A non-empty word list switches to the load-more indicator; the full-screen one is
            // hidden either way.
            if (response.result?.getItems()?.isNotEmpty() == true) {
                loadingMore.set(true)
                showLoading.set(false)
            } else {
                showLoading.set(false)
                loadingMore.set(false)
            }
        }
    }

    fun selectItem(item: HistoryItem) {
        useCase.search(item)
    }

    fun selectSuggestion(suggestion: KeywordSuggestionBusinessModel.Categories, fromCategory: Boolean) {
        // With an l2 id, it becomes the class and the suggestion's own id becomes subId:
        // l2CategoryId 12 and id 345 give categoryId 12 and subId 345, while a null l2 gives 345
        // and null. Missing ids fall back to 0.
        val categoryId: Int = suggestion.l2CategoryId ?: suggestion.id ?: 0
        val categoryName: String = suggestion.l2CategoryName ?: suggestion.title ?: ""
        val subId: Int? = if (suggestion.l2CategoryId != null) suggestion.id else null
        val subTitle: String? = if (suggestion.l2CategoryId != null) suggestion.title else null
        val genderId: Int = suggestion.l1CategoryId ?: 0
        var nextCategories: List<CategoryNode> = suggestion.nextCategories
        if (fromCategory) {
            // Children come from the cached genderTree at CATEGORY level under l2CategoryId
            // instead of from the suggestion.
            nextCategories = genderTree.filterItems(TaxonomyLevel.CATEGORY, suggestion.l2CategoryId)
        }
        val displayText: String = buildCategoryLabel(suggestion)
        var gender2: String? = suggestion.genderKey
        if (fromCategory) {
            // A pick made from a category list carries no gender or class key.
            gender2 = null
        }
        var classification: String? = suggestion.classKey
        if (fromCategory) {
            classification = null
        }
        // Arguments are positional: categoryName fills displayText, subId fills categoryId and the
        // built label fills genderName.
        val info: ProductInfo = ProductInfo(genderId, categoryId, categoryName, subId, nextCategories, displayText, gender2, classification)
        suggestSelectEvents.onNext(Pair(SuggestType.SuggestCategory, info))
        loading5.set(true)
        // categoryTaxonomy is set only when subTitle exists, which needs an l2 id; depth is then
        // CATEGORY's ordinal, otherwise CLASS's.
        val filterItem: HistoryItem = HistoryItem(
            type = SearchType.CATEGORY,
            genderTaxonomy = HistoryItem.TaxonomyItem(suggestion.l1CategoryId ?: 0, suggestion.l1CategoryName ?: "", suggestion.genderKey),
            classTaxonomy = HistoryItem.TaxonomyItem(categoryId, categoryName, suggestion.classKey),
            categoryTaxonomy = if (subTitle != null) HistoryItem.TaxonomyItem(subId, subTitle, null) else null,
            depth = (if (suggestion.l2CategoryId != null) TaxonomyLevel.CATEGORY else TaxonomyLevel.CLASS).ordinal
        )
        useCase.search(filterItem)
    }

    /**
     * The count is written on each emission, and only while something is subscribed.
     */
    fun observeFilters(): Observable<List<HistoryItem>> {
        // selectedIndex holds the number of history entries; the header's clear button is enabled
        // only while it is not 0.
        return useCase.getQueryHistory().doOnNext { selectedIndex.set(it.searchHistories.size) }.map { it.searchHistories }
    }

    fun observeCategoryTree() {
        // Errors are ignored, so genderTree keeps its last value.
        disposables.add(useCase.getSuggestions().subscribeBy(onNext = { tree: TaxonomyBusinessModel -> genderTree = tree }, onError = { }))
    }

    /**
     * "WOMEN" when l2 is null or empty; "" when both names are null; " / Shoes" when only l1 is
     * null; "WOMEN / Shoes" when both are present.
     */
    fun buildCategoryLabel(categoryData: KeywordSuggestionBusinessModel.Categories): String {
        if (categoryData.l2CategoryName.isNullOrEmpty()) {
            val prefix: String? = categoryData.l1CategoryName
            return if (prefix != null) prefix.uppercase(Locale.ROOT) else ""
        }
        if (categoryData.l1CategoryName == null) {
            return " / ${categoryData.l2CategoryName}"
        }
        return "${categoryData.l1CategoryName?.uppercase(Locale.ROOT)} / ${categoryData.l2CategoryName}"
    }

    /**
     * loading5 is always cleared; the result is true only if there was a query flag to clear.
     */
    fun collapseSearch(): Boolean {
        if (loading5.get()) {
            loading5.set(false)
        }
        if (hasQuery.get()) {
            hasQuery.set(false)
            return true
        }
        return false
    }


    /**
     * Payload of a category pick; the field order matters because selectSuggestion fills it by
     * position.
     */
    data class ProductInfo(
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
