package com.dorritor.ja.catalogue.screen.home

import app.home2.HomeFragment
import app.product.model2.MediaBannerLinkTextData
import app.product.model2.MediaBannerListData
import app.product.model2.TitleData
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.pickJapan
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * In Japan: the home opens with its CMS page while its ranking section looks its gender up in a
 * taxonomy that the Japan (V2) product sync does not store: the lookup falls back to no genders.
 */
@RunWith(RobolectricTestRunner::class)
class JapanHomeTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /** The errors that no subscriber handles: on a device, each one ends the app. */
    private val unhandled = mutableListOf<Throwable>()

    @After
    fun resetErrorHandler() = RxJavaPlugins.setErrorHandler(null)

    @Test
    fun theJapanHomeOpensWithItsPage() {
        RxJavaPlugins.setErrorHandler { unhandled.add(it) }
        pickJapan()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val home = fragments(activity).filterIsInstance<HomeFragment>().single()

        // the brand top page of the CMS, and nothing that would end the app
        val top = home.viewModel.sectionsSubject.value!!.single().layoutData as MediaBannerListData
        val rows = top.horizontalList!!.filterIsInstance<MediaBannerLinkTextData>().single().linkTextListData!!
        assertEquals("Spring collection", (rows[0].layoutData as TitleData).title)
        assertEquals(emptyList<Throwable>(), unhandled)
    }
}
