/*
 * No-argument callback tied to one menu item; calling it passes that item to the activity's
 * navigation item selection handler.
 */
package app.home2

import android.view.MenuItem
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import kotlin.jvm.internal.Lambda

class SelectMenuItemAction(
    private val activity: HomeActivity,
    private val item: MenuItem
) : Lambda<Unit>(0), () -> Unit {

    override operator fun invoke() {
        activity.onNavigationItemSelected(item)
    }

}
