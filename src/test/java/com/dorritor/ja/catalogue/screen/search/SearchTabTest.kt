package com.dorritor.ja.catalogue.screen.search

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.config.SearchTab
import app.productsearch.SuggestionViewModel
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import search.filter.type.HistoryItem

/** J6: the home screen's search tab searches the shop's products by keyword and keeps the keywords searched. */
@RunWith(RobolectricTestRunner::class)
class SearchTabTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("shop.server", "127.0.0.1:" + shopserver.ShopServer.start(0))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = shopserver.ShopServer.stop()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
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
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        activity.selectTab(SearchTab)
        idle()
        val field = activity.findViewById<EditText>(R.id.search_field)!!
        // the tap on the search bar: it gains the focus, which opens the contents under it
        field.clearFocus()
        field.requestFocus()
        idle()

        // "cotton" is in two products' names and in the cardigan's description
        search(field, "cotton")
        val found = texts(activity.window.decorView)
        assertTrue("$found", found.contains(activity.getString(R.string.text_search_result_num, "3")))
        assertTrue("$found", found.containsAll(listOf("Cotton Crew Neck T-Shirt", "Ribbed Knit Cardigan", "Kids Cotton T-Shirt")))
        assertFalse("$found", found.contains("Stretch Slim Fit Jeans"))

        search(field, "zzzq")
        val none = texts(activity.window.decorView)
        assertTrue("$none", none.contains(activity.getString(R.string.text_search_no_product_search_result)))
        assertFalse("$none", none.contains("Cotton Crew Neck T-Shirt"))

        // both keywords are kept in the search history, in the order searched
        val tab = fragments(activity).filterIsInstance<app.search3.SearchFragment>().single()
        val suggestions = ViewModelProvider(tab, tab.viewModelFactory).get(SuggestionViewModel::class.java)
        var history: List<HistoryItem>? = null
        suggestions.observeFilters().subscribe { history = it }
        idle()
        assertEquals(listOf("cotton", "zzzq"), history?.map { it.keyword })
    }

    @Test
    fun typedLettersSuggestTheShopsKeywordsAndTheHistoryIsCleared() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        activity.selectTab(SearchTab)
        idle()
        val field = activity.findViewById<EditText>(R.id.search_field)!!
        field.clearFocus()
        field.requestFocus()
        idle()
        search(field, "cotton")

        // while "cot" is typed, the keyword page suggests the names of the shop's products that hold it,
        // and the history list shows the keyword searched before
        field.setText("cot")
        idle()
        val typed = texts(activity.window.decorView)
        assertTrue("$typed", typed.containsAll(listOf("Cotton Crew Neck T-Shirt", "Kids Cotton T-Shirt", "cotton")))
        assertFalse("$typed", typed.contains("Stretch Slim Fit Jeans"))

        // the history header's clear button empties the history
        val header = activity.findViewById<View>(R.id.history_header)!!.parent as ViewGroup
        (0 until header.childCount).map { header.getChildAt(it) }.single { it.hasOnClickListeners() }.performClick()
        idle()
        assertFalse("${texts(activity.window.decorView)}", texts(activity.window.decorView).contains("cotton"))
        val tab = fragments(activity).filterIsInstance<app.search3.SearchFragment>().single()
        var history: List<HistoryItem>? = null
        ViewModelProvider(tab, tab.viewModelFactory).get(SuggestionViewModel::class.java).observeFilters().subscribe { history = it }
        idle()
        assertEquals(emptyList<HistoryItem>(), history)
    }
}
