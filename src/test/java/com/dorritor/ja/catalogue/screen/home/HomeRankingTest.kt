package com.dorritor.ja.catalogue.screen.home

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.DetailBindingBase
import app.databinding.TagsBinding
import app.productlist2.ProductListFragment
import app.productlist2.ProductRecommendationFragment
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
import com.dorritor.ja.catalogue.Screens.texts
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A gender tab of the home shows its sales ranking and its recommendations; their "view more" opens the ranking list on that gender's tab, and the gender's recommended products. */
@RunWith(RobolectricTestRunner::class)
// a screen tall enough for the home to lay out its ranking and recommendation cells (their products take their room)
@Config(qualifiers = "h2000dp")
class HomeRankingTest : WithShopServer() {

    /** The home with its men tab picked: the sections it loaded for men and their cells, laid out. */
    private class MenTab {
        val activity: HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tab: TabLayout.Tab
        val ranking: RankingData
        val recommendation: NewRecommendationData
        val rankingCell: DetailBindingBase
        val recommendationCell: TagsBinding

        init {
            idle()
            val home = fragments(activity).filterIsInstance<HomeFragment>().single()
            val tabs = views(home.requireView()).filterIsInstance<TabLayout>().first()
            tab = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.contentDescription == "men" }
            tab.select()
            fun sections() = home.viewModel.sectionsSubject.value.orEmpty().map { it.layoutData }
            waitFor { sections().any { it is RankingData } && sections().any { it is NewRecommendationData } }
            ranking = sections().filterIsInstance<RankingData>().single()
            recommendation = sections().filterIsInstance<NewRecommendationData>().single()
            val root = activity.window.decorView
            repeat(2) {
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 1080, 8000)
                idle()
            }
            val bindings = views(home.requireView()).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }
            rankingCell = bindings.filterIsInstance<DetailBindingBase>().single()
            recommendationCell = bindings.filterIsInstance<TagsBinding>().single()
        }
    }

    @Test
    fun theMenTabShowsItsRankingAndRecommendations() {
        val home = MenTab()
        val activity = home.activity
        val ranking = home.ranking
        val recommendation = home.recommendation
        val rankingCell = home.rankingCell
        val recommendationCell = home.recommendationCell
        assertEquals("Men", home.tab.text.toString())
        // the men's products, by how many bought them and by their rating
        assertEquals(listOf("Stretch Slim Fit Jeans", "Cotton Crew Neck T-Shirt", "Wide Straight Jeans"), ranking.products.map { it.name })
        assertEquals(listOf("Cotton Crew Neck T-Shirt", "Wide Straight Jeans", "Stretch Slim Fit Jeans"), recommendation.products.map { it.name })

        // both show on the home, through their cells: the title and the products of each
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

        // and the list opens on that tab, the gender the home showed
        val tabs = fragments(activity).filterIsInstance<RankingTabFragment>().single().binding.tabLayout
        assertEquals("Men", tabs.getTabAt(tabs.selectedTabPosition)!!.text.toString())
    }

    @Test
    fun theRecommendationsViewMoreListsTheMensRecommendedProducts() {
        val home = MenTab()
        val activity = home.activity
        home.recommendationCell.primaryText.performClick()
        waitFor { fragments(activity).any { it is ProductRecommendationFragment && it.isResumed } }
        val list = fragments(activity).filterIsInstance<ProductListFragment>().single()
        // the men's recommended products that the server gives, in its order
        val names = home.recommendation.products.map { it.name }
        fun listed() = views(list.requireView()).filterIsInstance<TextView>().map { it.text.toString() }
        waitFor { listed().containsAll(names) }
        assertEquals(names, listed().filter { it in names })
    }
}
