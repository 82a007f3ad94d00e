/*
 * Opens the system location source settings from the store selection fragment once the permission
 * prompt completes; cancel and dismiss do nothing.
 */
package app.catalogue.provider

import android.content.Intent
import permission.PermissionFragment

internal class LocationSettingsListener(private val StoreSelectionFragment: StoreSelectionFragment) : PermissionFragment.DismissListener {

    override fun onCompleted() {

        StoreSelectionFragment.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
    }

    override fun onCancelled() {}

    override fun onDismiss() {}

}
