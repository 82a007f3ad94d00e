package com.dorritor.catalogue.ext

import com.google.android.material.tabs.TabLayout

/**
 * Tab listener that the tabbed pager binding installs: a selected tab goes to TabClickHandler
 * with the binding's callback.
 */
class TabSelectedAdapter(private val holder: ViewBindings.TabHolderRef) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        TabClickHandler(holder).invoke(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}

object TabLayoutExt {

    /** Adds [listener] to [tabLayout] and returns it, so the caller can keep it to remove later. */
    @JvmStatic
    fun addTabSelectedListener(
        tabLayout: TabLayout,
        listener: TabLayout.OnTabSelectedListener
    ): TabLayout.OnTabSelectedListener {
        tabLayout.addOnTabSelectedListener(listener)
        return listener
    }

    /** The name the tab screens use for [addTabSelectedListener]. */
    @JvmStatic
    fun addOnTabSelectedListener(
        tabLayout: TabLayout,
        onSelected: (TabLayout.Tab) -> Unit
    ): TabLayout.OnTabSelectedListener = tabLayout.addTabSelectedListener(onSelected)
}

/** Adds a listener that hands each selected tab to onSelected, and returns it. */
fun TabLayout.addTabSelectedListener(onSelected: (TabLayout.Tab) -> Unit): TabLayout.OnTabSelectedListener =
    TabLayoutExt.addTabSelectedListener(this, object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = onSelected(tab)
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
