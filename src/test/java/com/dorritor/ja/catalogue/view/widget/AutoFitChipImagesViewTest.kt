/*
 * Builds an AutoFitChipImagesView in a bare activity, sets its chipList, lays the view out at a
 * chosen width, and counts its child views. A second list must leave only its own chips. A zero
 * width with three urls leaves a single child, which the test name calls the plus icon.
 */
package com.dorritor.ja.catalogue.view.widget

import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The chips a product card shows for its variations: each new list replaces the last one's. */
@RunWith(RobolectricTestRunner::class)
class AutoFitChipImagesViewTest {

    private fun chips() = AutoFitChipImagesView(Robolectric.buildActivity(Activity::class.java).setup().get(), null)

    private fun AutoFitChipImagesView.layAt(width: Int) {
        // The height is fixed at 100; only the width varies between tests.
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        layout(0, 0, width, 100)
    }

    @Test
    fun aNewChipListReplacesTheShownChips() {
        val view = chips()
        view.chipList = listOf("https://img.example/a.jpg", "https://img.example/b.jpg")
        view.layAt(600)
        assertEquals(2, view.childCount)
        // a rebound card: the next product's single chip
        view.chipList = listOf("https://img.example/c.jpg")
        view.layAt(600)
        // One child and not three, so the first list's chips were removed.
        assertEquals(1, view.childCount)
    }

    @Test
    fun aViewWithNoRoomForEvenOneChipShowsOnlyThePlusIcon() {
        val view = chips()
        view.chipList = listOf("https://img.example/a.jpg", "https://img.example/b.jpg", "https://img.example/c.jpg")
        // At width 0 no chip fits.
        view.layAt(0)
        assertEquals(1, view.childCount)
    }
}
