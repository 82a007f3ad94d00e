package app.home2

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import navigation.TabItem
import navigation.TabSelectionCallback

class HomeTabSelectionListener(
    private val activity: HomeActivity
) : TabSelectionCallback {

    override fun selectTab(position: Int, item: TabItem) {
        // Selects the bottom navigation menu item at the same index as the tab. The passed item is
        // not used.
        activity.binding.bottomNavigation.selectedItemId = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
            .menu
            .getItem(position)
            .itemId
    }

}
