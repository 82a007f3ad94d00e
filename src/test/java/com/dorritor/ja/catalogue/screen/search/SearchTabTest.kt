package com.dorritor.ja.catalogue.screen.search

import android.view.View
import android.view.ViewGroup
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import app.config.SearchTab
import app.di2.Items
import app.search.SearchHistoryCells.TrendingWordsItem
import app.productsearch.SuggestionViewModel
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.pickJapan
import com.dorritor.ja.catalogue.Screens.tap
import com.dorritor.ja.catalogue.Screens.visibleTexts
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import com.dorritor.ja.catalogue.view.mobile.startup.StartupActivity
import search.filter.type.HistoryItem
import androidx.databinding.DataBindingUtil
import app.databinding.MainScreenBinding
import app.search.filter.PickerBottomSheet
import app.search.filter.SearchFilterFragment
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.Screens.nextStarted
import com.dorritor.ja.catalogue.Screens.texts
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.view.mobile.product.ProductActivity
import com.dorritor.ja.catalogue.view.mobile.product.ProductPages
import io.reactivex.rxjava3.plugins.RxJavaPlugins

/** The home screen's search tab searches the shop's products by keyword and keeps the keywords searched. */
@RunWith(RobolectricTestRunner::class)
// a screen tall enough for the lists to lay out all their rows: three results, the keyword page's features under its
// empty sections (their cells take their room)
@Config(qualifiers = "h1000dp")
class SearchTabTest : WithShopServer() {

    /** Opens the home screen's search tab and taps the search bar: it gains the focus, which opens the contents under it. */
    private fun openSearchBar(): Pair<HomeActivity, EditText> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        activity.selectTab(SearchTab)
        idle()
        val field = activity.findViewById<EditText>(R.id.search_field)!!
        field.clearFocus()
        field.requestFocus()
        idle()
        return activity to field
    }

    /** The search history that the search tab's suggestions keep. */
    private fun history(activity: HomeActivity): List<HistoryItem>? {
        val tab = fragments(activity).filterIsInstance<app.search3.SearchFragment>().single()
        var history: List<HistoryItem>? = null
        ViewModelProvider(tab, tab.viewModelFactory).get(SuggestionViewModel::class.java).observeFilters().subscribe { history = it }
        idle()
        return history
    }

    /** Types the keyword into the search bar and presses the keyboard's search key. */
    private fun search(field: EditText, keyword: String) {
        field.setText(keyword)
        idle()
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    @Test
    fun aKeywordShowsTheShopsMatchingProductsOrTheEmptyStateAndIsKeptInTheHistory() {
        val (activity, field) = openSearchBar()

        // "cotton" is in two products' names and in the cardigan's description
        search(field, "cotton")
        val found = activity.window.decorView.visibleTexts()
        assertTrue("$found", found.contains(activity.getString(R.string.text_search_result_num, "3")))
        assertTrue("$found", found.containsAll(listOf("Cotton Crew Neck T-Shirt", "Ribbed Knit Cardigan", "Kids Cotton T-Shirt")))
        assertFalse("$found", found.contains("Stretch Slim Fit Jeans"))

        search(field, "zzzq")
        val none = activity.window.decorView.visibleTexts()
        assertTrue("$none", none.contains(activity.getString(R.string.text_search_no_product_search_result)))
        assertFalse("$none", none.contains("Cotton Crew Neck T-Shirt"))

        // both keywords are kept in the search history, in the order searched
        assertEquals(listOf("cotton", "zzzq"), history(activity)?.map { it.keyword })
    }

    @Test
    fun typedLettersSuggestTheShopsKeywordsAndTheHistoryIsCleared() {
        val (activity, field) = openSearchBar()
        search(field, "cotton")

        // while "cot" is typed, the keyword page suggests the names of the shop's products that hold it,
        // and the history list shows the keyword searched before
        field.setText("cot")
        idle()
        val typed = activity.window.decorView.visibleTexts()
        assertTrue("$typed", typed.containsAll(listOf("Cotton Crew Neck T-Shirt", "Kids Cotton T-Shirt", "cotton")))
        assertFalse("$typed", typed.contains("Stretch Slim Fit Jeans"))

        // the history header's clear button empties the history
        val header = activity.findViewById<View>(R.id.history_header)!!.parent as ViewGroup
        (0 until header.childCount).map { header.getChildAt(it) }.single { it.hasOnClickListeners() }.performClick()
        idle()
        val cleared = activity.window.decorView.visibleTexts()
        assertFalse("$cleared", cleared.contains("cotton"))
        assertEquals(emptyList<HistoryItem>(), history(activity))
    }

    /** A keyword tapped in the search history is searched again: its products show. */
    @Test
    fun aTappedHistoryKeywordShowsItsProducts() {
        val (activity, field) = openSearchBar()
        search(field, "cotton")
        search(field, "zzzq")
        // typed letters show the history under the search bar
        field.setText("co")
        idle()

        tap(activity.window.decorView, "cotton")
        waitFor { activity.window.decorView.visibleTexts().contains(activity.getString(R.string.text_search_result_num, "3")) }
        val found = activity.window.decorView.visibleTexts()
        assertTrue("$found", found.containsAll(listOf("Cotton Crew Neck T-Shirt", "Ribbed Knit Cardigan", "Kids Cotton T-Shirt")))
        assertEquals("cotton", field.text.toString())
    }

    /** A result's tap opens the product page of that product. */
    @Test
    fun aTappedResultOpensItsProductPage() {
        val (activity, field) = openSearchBar()
        search(field, "jeans")
        waitFor { activity.window.decorView.visibleTexts().containsAll(listOf("Stretch Slim Fit Jeans", "Wide Straight Jeans")) }

        tap(activity.window.decorView, "Wide Straight Jeans")
        val opened = nextStarted(activity)
        assertEquals(ProductActivity::class.java.name, opened?.component?.className)
        assertEquals("E400103-000", opened!!.getStringExtra("productId"))
        val shown = texts(ProductPages.show(opened).window.decorView)
        assertTrue("$shown", shown.any { it.contains("Wide Straight Jeans") })
    }

    /** A category suggested for the typed letters opens the product tabs of its class, on its own tab, which lists its products. */
    @Test
    fun aTappedCategorySuggestionOpensItsList() {
        val (activity, field) = openSearchBar()
        field.setText("jea")
        waitFor { activity.window.decorView.visibleTexts().contains("MEN / Bottoms") }

        tap(activity.window.decorView, "Jeans")
        waitFor { fragments(activity).any { it is app.productlist2.ProductTabFragment } }
        val list = fragments(activity).filterIsInstance<app.productlist2.ProductTabFragment>().single()
        waitFor { list.requireView().visibleTexts().contains(activity.getString(R.string.text_search_result_num, "2")) }
        val shown = list.requireView().visibleTexts()
        assertTrue("$shown", shown.containsAll(listOf("Bottoms", "Jeans", "Stretch Slim Fit Jeans", "Wide Straight Jeans")))
    }

    /** The search screen of the item search shortcut finds the products of the keyword typed into its bar. */
    @Test
    fun theItemSearchShortcutsScreenSearchesTheTypedKeyword() {
        val app = RuntimeEnvironment.getApplication()
        val shortcut = Intent(app, HomeActivity::class.java).setAction("${app.packageName}.${StartupActivity.shortcutKeys[1]}")
        val activity = Robolectric.buildActivity(HomeActivity::class.java, shortcut).setup().get()
        idle()
        val field = views(activity.window.decorView).filterIsInstance<EditText>().single { it.id == R.id.search_field && it.isShown }

        // the typed letters suggest the shop's keywords; the keyboard's search shows the products found
        field.setText("jea")
        waitFor { activity.window.decorView.visibleTexts().contains("Wide Straight Jeans") }
        search(field, "jeans")
        waitFor { activity.window.decorView.visibleTexts().contains(activity.getString(R.string.text_search_result_num, "2")) }
        val found = activity.window.decorView.visibleTexts()
        assertTrue("$found", found.containsAll(listOf("Stretch Slim Fit Jeans", "Wide Straight Jeans")))
        assertFalse("$found", found.contains("Cotton Crew Neck T-Shirt"))
    }

    /** A feature that the typed letters name is offered under the search bar, and its link opens the feature's pickup list (ProductUriMatcher). */
    @Test
    fun aSuggestedFeatureOpensItsPickupList() {
        val (activity, field) = openSearchBar()
        // the shop has products on sale for men and for kids
        field.setText("sale")
        idle()
        val typed = activity.window.decorView.visibleTexts()
        assertTrue("$typed", typed.containsAll(listOf("Sale Men", "Sale Kids")))

        tap(activity.window.decorView, "Sale Men")
        idle()
        val list = fragments(activity).filterIsInstance<app.productlist2.ProductTabFragment>().single()
        assertEquals(app.productlist.ProductPickupList("sale", "men", "Sale Men"), list.productPickupList)
        // the list shows the men's product on sale, and neither the men's others nor the kids' one on sale
        val shown = activity.window.decorView.visibleTexts()
        assertTrue("$shown", shown.containsAll(listOf(activity.getString(R.string.text_search_result_num, "1"), "Stretch Slim Fit Jeans")))
        assertFalse("$shown", shown.any { it in listOf("Cotton Crew Neck T-Shirt", "Wide Straight Jeans", "Kids Cotton T-Shirt") })
    }

    /** The keyword results' filter row opens the text search's filters, whose gender picker narrows the results. */
    @Test
    fun theResultsFilterNarrowsTheKeywordsProductsToTheGenderPicked() {
        val (activity, field) = openSearchBar()
        search(field, "cotton")

        // the filter row over the results opens the filters, with the gender and category section of a text search
        val results = fragments(activity).filterIsInstance<app.search.SearchFragment>().single()
        val binding = DataBindingUtil.getBinding<MainScreenBinding>(results.requireView())!!
        views(binding.filter.root).first { it.hasOnClickListeners() }.performClick()
        idle()
        val sheet = fragments(activity).filterIsInstance<SearchFilterFragment>().single().dialog!!.window!!.decorView
        // its category row waits for a gender
        val noGender = activity.getString(R.string.text_search_filter_select_category_message_01)
        assertTrue(sheet.visibleTexts().contains(noGender))
        tap(sheet, activity.getString(R.string.text_all))
        idle()

        // the gender picker offers the genders of the three products found
        val picker = fragments(activity).filterIsInstance<PickerBottomSheet>().single().dialog!!.window!!.decorView
        val genders = picker.visibleTexts()
        assertTrue("$genders", genders.containsAll(listOf("Men", "Women", "Kids")) && !genders.contains("Baby"))
        tap(picker, "Women")
        idle()

        // the category row opens to the gender's categories; the filter counts the women's one; its button closes the
        // filter and the results show only it
        assertFalse(sheet.visibleTexts().contains(noGender))
        tap(sheet, activity.getString(R.string.text_search_result_num, "1"))
        idle()
        assertTrue(fragments(activity).none { it is SearchFilterFragment })
        assertTrue(activity.window.decorView.visibleTexts().contains(activity.getString(R.string.text_search_result_num, "1")))
        val shown = binding.list.visibleTexts()
        assertTrue("$shown", shown.contains("Ribbed Knit Cardigan"))
        assertFalse("$shown", shown.contains("Cotton Crew Neck T-Shirt") || shown.contains("Kids Cotton T-Shirt"))
    }

    @Test
    fun typedLettersWithTheServerUnreachableDoNotEndTheApp() {
        val (_, field) = openSearchBar()
        // the suggestions of the typed letters fail; an error no subscriber handles ends the app
        val unhandled = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { unhandled.add(it) }
        shopserver.ShopServer.stop()
        try {
            field.setText("cot")
            idle()
        } finally {
            RxJavaPlugins.setErrorHandler(null)
            shopserver.ShopServer.start(System.getProperty("shop.server").substringAfter(':').toInt())
        }
        assertEquals(emptyList<Throwable>(), unhandled)
    }

    @Test
    fun aTrendingWordWithoutATypeIsTappedWithoutEffect() {
        pickJapan()
        val (activity, field) = openSearchBar()
        field.setText("co")
        idle()
        val results = fragments(activity).filterIsInstance<app.search.SearchFragment>().single()
        val list = DataBindingUtil.getBinding<MainScreenBinding>(results.requireView())!!.suggestionList
        val trending = (list.adapter as GroupAdapter<*>).groups[1] as Section
        waitFor { trending.itemCount > 0 }
        // Japan's search shows the shop's trending words, all of type "keyword": the rows are made again as the screen makes them, without a type
        val shown = (0 until trending.itemCount).map { trending.getItem(it) as TrendingWordsItem }
        trending.update(shown.map { TrendingWordsItem(Items(title = it.items.title), it.viewModel, it.fragmentManager, it.searchContentsViewModel) })
        idle()

        tap(activity.window.decorView, "fleece")
        idle()
        assertEquals("co", field.text.toString())
        assertEquals(emptyList<HistoryItem>(), history(activity))
    }
}
