/*
 * Reacts to a permission prompt closing: on completion it opens the system location settings
 * screen, while cancel and dismiss do nothing.
 */
package app.storelist2

import android.content.Intent
import android.provider.Settings
import permission.PermissionFragment

class LocationSettingsListener(private val owner: StoreListFragment) : PermissionFragment.DismissListener {

    override fun onCompleted() {
        owner.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    override fun onCancelled() {

    }

    override fun onDismiss() {

    }
}
