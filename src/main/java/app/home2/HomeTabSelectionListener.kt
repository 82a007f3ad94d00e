package app.home2

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.ncapdevi.fragnav.FragNavSwitchController
import com.ncapdevi.fragnav.FragNavTransactionOptions

class HomeTabSelectionListener(
    private val activity: HomeActivity
) : FragNavSwitchController {

    override fun switchTab(position: Int, transactionOptions: FragNavTransactionOptions?) {
        // Selects the bottom navigation menu item at the same index as the tab. The passed options
        // are not used.
        activity.binding.bottomNavigation.selectedItemId = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
            .menu
            .getItem(position)
            .itemId
    }

}
