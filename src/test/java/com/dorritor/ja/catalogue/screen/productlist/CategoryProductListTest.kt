package com.dorritor.ja.catalogue.screen.productlist

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.config.SearchTab
import app.databinding.ProductItemBinding11
import app.productlist2.ProductListCellFactory
import app.search.filter.FilterSectionFragment
import app.sort.SortFragment
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.nextStarted
import com.dorritor.ja.catalogue.Screens.texts
import com.dorritor.ja.catalogue.Screens.tap
import com.dorritor.ja.catalogue.Screens.visibleTexts
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.product.ProductActivity
import com.dorritor.ja.catalogue.view.mobile.product.ProductPages
import com.google.android.material.tabs.TabLayout
import com.xwray.groupie.GroupAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import search.filter.type.FilterGroup

/**
 * A category chosen in the search tab lists the shop's products of that category, in the order the chosen sort gives
 * (the cells' names and prices follow it), its next page when the list is scrolled to its end, and only the products of
 * the colour chosen in its filter row.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryProductListTest : WithShopServer() {

    /** The product names the list's cells show, top to bottom. */
    private fun listedProducts(view: View): List<String?> = productList(view).let { list ->
        (0 until list.childCount).mapNotNull { i ->
            (DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(i)) as? ProductItemBinding11)?.titleText?.text?.toString() }
    }

    /** The shown product list of the category's page. */
    private fun productList(view: View): RecyclerView {
        fun lists(v: View): List<RecyclerView> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is RecyclerView -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
            else -> emptyList()
        }
        return lists(view).single { list -> (0 until list.childCount).any { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) is ProductItemBinding11 } }
    }

    /** The products the list holds (shown or not), top to bottom. */
    private fun heldProducts(list: RecyclerView): List<String> {
        val adapter = list.adapter as GroupAdapter<*>
        return (0 until adapter.itemCount).mapNotNull { (adapter.getItem(it) as? ProductListCellFactory.ProductCell)?.item?.name }
    }

    /** Opens the search tab's gender page of this name and the product list of one of its classes. */
    private fun openCategory(activity: HomeActivity, gender: String, cls: String) {
        activity.selectTab(SearchTab)
        idle()
        val genders = activity.findViewById<TabLayout>(R.id.gender_tab)!!
        (0 until genders.tabCount).map { genders.getTabAt(it)!! }.single { it.text == gender }.select()
        idle()
        tap(activity.window.decorView, cls)
        idle()
    }

    @Test
    fun aCategoryListsItsProductsAndTheChosenSortOrdersThem() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        activity.selectTab(SearchTab)
        idle()

        // the search tab's first gender page is Men's: its Bottoms open the product tabs, whose one tab is Jeans
        tap(activity.window.decorView, "Bottoms")
        idle()
        val listed = activity.window.decorView.visibleTexts()
        assertTrue("$listed", listed.containsAll(listOf("Jeans", activity.getString(R.string.text_search_result_num, "2"))))
        assertEquals(listOf("Stretch Slim Fit Jeans", "Wide Straight Jeans"), listedProducts(activity.window.decorView))

        // the sort cell's label opens the sort sheet; the highest price comes first once chosen
        val sortCell = activity.findViewById<View>(R.id.start_edge)!!.parent as ViewGroup
        (0 until sortCell.childCount).map { sortCell.getChildAt(it) }.single { it.hasOnClickListeners() }.performClick()
        idle()
        val sheet = fragments(activity).filterIsInstance<SortFragment>().single().dialog!!.window!!.decorView
        tap(sheet, activity.getString(R.string.text_sort_byhightprice))
        idle()
        assertEquals(listOf("Wide Straight Jeans", "Stretch Slim Fit Jeans"), listedProducts(activity.window.decorView))
        val prices = activity.window.decorView.visibleTexts().filter { it.startsWith("JPY") }
        assertEquals(listOf("JPY 4,990", "JPY 2,990"), prices)
        // the cells show the names of their new products too, not the ones they held before the sort
        val names = activity.window.decorView.visibleTexts().filter { it.endsWith("Jeans") && it != "Jeans" }
        assertEquals(listOf("Wide Straight Jeans", "Stretch Slim Fit Jeans"), names)
    }

    /** A product of a category's list opens the product page of that product. */
    @Test
    fun aTappedProductOfTheListOpensItsProductPage() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        activity.selectTab(SearchTab)
        idle()
        // the Men's page's Tops open their product tabs, whose T-Shirts list holds the crew neck
        tap(activity.window.decorView, "Tops")
        waitFor { activity.window.decorView.visibleTexts().contains("Cotton Crew Neck T-Shirt") }

        tap(activity.window.decorView, "Cotton Crew Neck T-Shirt")
        val opened = nextStarted(activity)
        assertEquals(ProductActivity::class.java.name, opened?.component?.className)
        assertEquals("E400101-000", opened!!.getStringExtra("productId"))
        val shown = texts(ProductPages.show(opened).window.decorView)
        assertTrue("$shown", shown.any { it.contains("Cotton Crew Neck T-Shirt") })
    }

    @Test
    fun aColourChosenInTheFilterScreenNarrowsTheCategoryList() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        activity.selectTab(SearchTab)
        idle()
        tap(activity.window.decorView, "Bottoms")
        val both = activity.getString(R.string.text_search_result_num, "2")
        waitFor { activity.window.decorView.visibleTexts().contains(both) }

        // the filter bar's title opens the filter screen over the list, with the sizes, colours and
        // flags of the category's products (the server's aggregations)
        val filterBar = activity.findViewById<RecyclerView>(R.id.list)!!.parent as ViewGroup
        (0 until filterBar.childCount).map { filterBar.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
        idle()
        val sheet = fragments(activity).filterIsInstance<app.search.filter.SearchFilterFragment>().single().dialog!!.window!!.decorView
        val offered = sheet.visibleTexts()
        assertTrue("$offered", offered.containsAll(listOf("29", "30", "31", "32", "33", "Blue", "Black", "New", "Sale")))

        // Black is the slim jeans' colour only: the sizes offered narrow to theirs
        val showResults = activity.getString(R.string.text_search_result_num, "1")
        tap(sheet, "Black")
        waitFor { sheet.visibleTexts().contains(showResults) && !sheet.visibleTexts().contains("30") }
        val narrowed = sheet.visibleTexts()
        assertTrue("$narrowed", narrowed.containsAll(listOf("29", "31", "33", "Black")))
        assertTrue("$narrowed", narrowed.none { it == "30" || it == "32" })

        // the bottom bar counts the products the filter gives; its tap closes the screen and the
        // list shows only those
        assertTrue("$narrowed", narrowed.contains(showResults))
        tap(sheet, showResults)
        waitFor { listedProducts(activity.window.decorView) == listOf("Stretch Slim Fit Jeans") }
        assertEquals(listOf("Stretch Slim Fit Jeans"), listedProducts(activity.window.decorView))
        assertTrue(activity.window.decorView.visibleTexts().contains(showResults))
    }

    @Test
    // a screen tall enough for the list's end to show its last two rows (its cells take their room)
    @Config(qualifiers = "h1000dp")
    fun aLongCategoryLoadsItsNextPageWhenScrolledToItsEnd() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        // the Baby page's Innerwear holds the 22 bodysuits of the data; a page holds 20
        openCategory(activity, "Baby", "Innerwear")
        assertTrue(activity.window.decorView.visibleTexts().contains(activity.getString(R.string.text_search_result_num, "22")))
        val list = productList(activity.window.decorView)
        assertEquals(20, heldProducts(list).size)
        assertEquals("Bunny Bodysuit", listedProducts(activity.window.decorView).first())

        // the list asks for its next page when scrolled to its end; a request while a load runs is dropped, so
        // the list is scrolled from its top to its end again until the page comes
        waitFor {
            heldProducts(list).size == 22 || run { list.scrollBy(0, -100000); list.scrollBy(0, 1); list.scrollBy(0, 100000); false }
        }
        assertEquals(22, heldProducts(list).size)
        // scrolled on, the list shows the next page's products at its end
        list.scrollBy(0, 100000)
        idle()
        assertEquals(listOf("Hedgehog Bodysuit", "Squirrel Bodysuit", "Deer Bodysuit", "Frog Bodysuit"),
            listedProducts(activity.window.decorView).takeLast(4))
    }

    @Test
    fun aColorChosenInTheListsFilterNarrowsTheList() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        openCategory(activity, "Baby", "Innerwear")

        // the filter row's Color chip opens the colour section; the bodysuits come in pink or mint
        tap(activity.window.decorView, activity.getString(FilterGroup.COLOR.title))
        idle()
        val section = fragments(activity).filterIsInstance<FilterSectionFragment>().single().dialog!!.window!!.decorView
        tap(section, "Pink")
        idle()
        tap(section, activity.getString(R.string.text_ok))
        idle()

        // the list holds the eleven pink ones only, and says so; the chip names the chosen colour
        assertTrue(fragments(activity).none { it is FilterSectionFragment })
        val shown = activity.window.decorView.visibleTexts()
        assertTrue("$shown", shown.contains(activity.getString(R.string.text_search_result_num, "11")))
        assertTrue("$shown", shown.contains("Pink") && !shown.contains(activity.getString(FilterGroup.COLOR.title)))
        assertEquals(listOf("Bunny Bodysuit", "Kitten Bodysuit", "Panda Bodysuit", "Lamb Bodysuit", "Owl Bodysuit", "Penguin Bodysuit",
            "Lion Bodysuit", "Zebra Bodysuit", "Otter Bodysuit", "Hedgehog Bodysuit", "Deer Bodysuit"), heldProducts(productList(activity.window.decorView)))
    }

    /**
     * The banner row follows the selected tab positions (pageSource) while it is in the list only: its holder is
     * never recycled, so it lets go of them when scrolled out, and takes them up again when scrolled back.
     */
    @Test
    fun theBannerRowStopsFollowingTheTabPositionsOnceScrolledOutOfTheList() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        openCategory(activity, "Baby", "Innerwear")
        val list = productList(activity.window.decorView)
        val adapter = list.adapter as GroupAdapter<*>
        val pageSource = (0 until adapter.itemCount).firstNotNullOf { adapter.getItem(it) as? ProductListCellFactory.CategoryBannerCell }
            .viewModel.pageSource
        // the banner row tops the list: at its top the row is shown and follows the positions
        list.scrollBy(0, -100000)
        idle()
        assertTrue(pageSource.hasObservers())

        // scrolled down past it, the row is out of the list and nothing follows the positions any more
        list.scrollBy(0, 3000)
        idle()
        assertFalse(pageSource.hasObservers())

        // scrolled back to the top, the row is bound again and follows them again
        list.scrollBy(0, -100000)
        idle()
        assertTrue(pageSource.hasObservers())
    }
}
