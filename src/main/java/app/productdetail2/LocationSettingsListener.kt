/*
 * Reacts to a permission prompt closing. Only completion acts: it opens the system location
 * settings screen, and the result goes back to the product detail fragment under request code 101.
 */
package app.productdetail2

import android.content.Intent
import android.provider.Settings
import permission.PermissionFragment

class LocationSettingsListener(val fragment: ProductDetailFragment) : PermissionFragment.DismissListener {

    override fun onCompleted() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        fragment.startActivityForResult(intent, 101, null)
    }

    override fun onCancelled() {
    }

    override fun onDismiss() {
    }
}
