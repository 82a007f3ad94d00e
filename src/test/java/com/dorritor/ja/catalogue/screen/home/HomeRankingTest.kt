package com.dorritor.ja.catalogue.screen.home

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.DetailBindingBase
import app.databinding.TagsBinding
import app.productlist2.RankingListFragment
import app.productlist2.RankingTabFragment
import android.widget.TextView
import app.home2.HomeFragment
import app.home2.getRanking
import app.home2.getRecommendations
import app.product.model2.NewRecommendationData
import app.product.model2.RankingData
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.google.android.material.tabs.TabLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J5: a gender tab of the home shows its sales ranking and its recommendations; the ranking's "view more" opens the ranking list. */
@RunWith(RobolectricTestRunner::class)
class HomeRankingTest {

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

    @Test
    fun theMenTabShowsItsRankingAndRecommendations() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val home = fragments(activity).filterIsInstance<HomeFragment>().single()
        val tabs = views(home.requireView()).filterIsInstance<TabLayout>().first()
        println("TABS " + (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.contentDescription })
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.contentDescription == "men" }.select()
        fun sections() = home.viewModel.sectionsSubject.value.orEmpty().map { it.layoutData }
        waitFor { sections().any { it is RankingData } && sections().any { it is NewRecommendationData } }
        val ranking = sections().filterIsInstance<RankingData>().single()
        val recommendation = sections().filterIsInstance<NewRecommendationData>().single()
        // the men's products, by how many bought them and by their rating
        assertEquals(listOf("Stretch Slim Fit Jeans", "Cotton Crew Neck T-Shirt", "Wide Straight Jeans"), ranking.products.map { it.name })
        assertEquals(listOf("Cotton Crew Neck T-Shirt", "Wide Straight Jeans", "Stretch Slim Fit Jeans"), recommendation.products.map { it.name })

        // both show on the home, through their cells: the title and the products of each
        val root = activity.window.decorView
        fun layout() {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 8000)
            idle()
        }
        layout()
        layout()
        val bindings = views(home.requireView()).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }
        val rankingCell = bindings.filterIsInstance<DetailBindingBase>().single()
        val recommendationCell = bindings.filterIsInstance<TagsBinding>().single()
        fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }
        println("DBG texts " + texts(rankingCell.root) + " / " + texts(recommendationCell.root))
        assertEquals("Ranking - Men", rankingCell.titleText.text.toString())
        assertTrue(texts(rankingCell.root).containsAll(ranking.products.map { it.name }))
        assertEquals("Recommended for you - Men", recommendationCell.secondaryText.text.toString())
        assertTrue(texts(recommendationCell.root).containsAll(recommendation.products.map { it.name }))
        assertEquals("View more", recommendationCell.primaryText.text.toString())

        // the ranking's "view more" opens the ranking list: a tab per gender, each its gender's list
        rankingCell.contentLayout.performClick()
        waitFor { fragments(activity).any { it is RankingListFragment && it.isResumed } }
        assertTrue(fragments(activity).any { it is RankingTabFragment && it.isResumed })
        assertTrue(fragments(activity).filterIsInstance<RankingListFragment>().isNotEmpty())

        // the men's tab of the list shows the men's ranked products that the server gives, in rank order
        val menList = fragments(activity).filterIsInstance<RankingListFragment>().first { it.genderEnum.name == "MEN" }
        val names = ranking.products.map { it.name }
        fun listed() = views(menList.requireView()).filterIsInstance<TextView>().map { it.text.toString() }
        waitFor { listed().containsAll(names) }
        assertEquals(names, listed().filter { it in names })
    }
}
