/*
 * Handles a tab click by mapping the tab's position to a Tab value and reporting it to the two
 * analytics managers held by the tabbed pager's view model. The holder must be a TabHolder whose
 * binding is a TabbedPagerBinding, or the casts throw. A null view model sends nothing.
 */
package com.dorritor.catalogue.ext

import com.google.android.material.tabs.TabLayout
import app.databinding.TabbedPagerBinding
import app.message3.Tab
import tabs.TabHolder

class TabClickHandler(val holder: ViewBindings.TabHolderRef) : (TabLayout.Tab) -> Unit {

    override fun invoke(tab: TabLayout.Tab) {
        val viewModel = ((holder as TabHolder).binding as TabbedPagerBinding).viewModel
        if (viewModel != null) {
            // Any position other than those of FOR_YOU and WHATS_NEW, including an unexpected one,
            // counts as ORDER_STATUS.
            val inputTab = when (tab.position) {
                Tab.FOR_YOU.position -> Tab.FOR_YOU
                Tab.WHATS_NEW.position -> Tab.WHATS_NEW
                else -> Tab.ORDER_STATUS
            }

            viewModel.analyticsManager.sendAnalyticsEvent(
                    "MessageBox",
                    "Click",
                    inputTab.label)

            // Send a click to firebase
            viewModel.firebaseAnalyticsManager.logUaEvent("message_box", "click_tab", when(inputTab) {
                Tab.FOR_YOU -> "tab_for_you"
                Tab.WHATS_NEW -> "tab_whats_new"
                Tab.ORDER_STATUS -> "order_status"
            })
        }
    }
}
