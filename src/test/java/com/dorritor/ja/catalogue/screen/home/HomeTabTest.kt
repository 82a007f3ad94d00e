package com.dorritor.ja.catalogue.screen.home

import android.view.View
import app.category.NewCategoryBusinessModel
import app.cms.CmsRepository
import app.home2.HomeFragment
import app.product.model2.MediaBannerHorizontalListData
import app.product.model2.MediaBannerLinkTextData
import app.product.model2.MediaBannerListData
import app.product.model2.ProductCollectionData
import app.product.model2.TitleData
import app.productsearch2.ProductSearchFragment
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.texts
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home tab shows the brand top page that the shop's SPA CMS serves. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest : WithShopServer() {

    @Test
    fun homeShowsTheCmsTopPage() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val home = fragments(activity).filterIsInstance<HomeFragment>().single()

        // the first tab is the brand top: one row, the top page's banner list
        assertEquals(1, home.pagingAdapter.itemCount)
        val top = home.viewModel.sectionsSubject.value!!.single().layoutData as MediaBannerListData
        // the carousel of the home page's products, each slide showing its product's name and price
        val carousel = top.horizontalList!!.filterIsInstance<MediaBannerHorizontalListData>().single()
        assertEquals(listOf("Ribbed Knit Cardigan", "Stretch Slim Fit Jeans"), carousel.listItems.map { it.title })
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        idle()
        assertTrue(texts(home.requireView()).contains("Ribbed Knit Cardigan"))
        val rows = top.horizontalList!!.filterIsInstance<MediaBannerLinkTextData>().single().linkTextListData!!
        // the data's home page: its title, then its product collection
        assertEquals("Spring collection", (rows[0].layoutData as TitleData).title)
        assertTrue(rows[1].layoutData is ProductCollectionData)
    }

    @Test
    fun aTapOnTheSearchBoxOpensTheSearch() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        fragments(activity).filterIsInstance<HomeFragment>().single().requireView().findViewById<View>(R.id.search_view).performClick()
        waitFor { fragments(activity).any { it is ProductSearchFragment } }
        assertTrue(fragments(activity).any { it is ProductSearchFragment })
    }

    @Test
    fun aGendersCategoryMenuBecomesItsClassesAndCategories() {
        val app = RuntimeEnvironment.getApplication() as App
        @Suppress("UNCHECKED_CAST")
        val cms = app.component.cmsRepositoryProvider.get() as CmsRepository<*, *, NewCategoryBusinessModel, *, *>
        cms.saveCategory("MEN").blockingAwait()

        // cached under the key asked for; a heading per class, its category images below it
        val (key, menu) = cms.observeCategories("MEN").blockingFirst()
        assertEquals("MEN", key)
        assertEquals(listOf("Tops", "Bottoms"), menu.items.map { it.name })
        assertEquals(listOf("tops", "bottoms"), menu.items.map { it.classKey })
        val jeans = menu.items[1].childItems.single()
        assertEquals("Jeans", jeans.name)
        assertEquals("Bottoms", jeans.parentItemName)
        // the keys of the category's catalogue page
        assertEquals(NewCategoryBusinessModel.Key("men", "bottoms", "jeans"), jeans.key)
    }
}
