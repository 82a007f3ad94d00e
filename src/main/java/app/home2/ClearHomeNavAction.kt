/*
 * No-argument callback that clears the fragment navigation stack of the home activity when it is
 * invoked.
 */
package app.home2

import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import kotlin.jvm.internal.Lambda

class ClearHomeNavAction(
    private val activity: HomeActivity
) : Lambda<Unit>(0), () -> Unit {

    override operator fun invoke() {
        activity.homeFragNavController.clearStack()
    }
}
