/*
 * Cancels any pending filePathCallback by delivering null and clearing it, then opens the system
 * app-details settings screen for this app's own package.
 */
package app.ixtavo

import android.content.Intent
import android.net.Uri
import android.provider.Settings

class AppSettingsAction(private val host: WebFragment) : Function0<Unit> {
    override fun invoke() {
        val host = this.host
        host.filePathCallback?.onReceiveValue(null)
        host.filePathCallback = null

        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", host.requireContext().packageName, null)
        }
        host.startActivity(intent)
    }
}
