/*
 * Builds a device description from brand, model and manufacturer, space-separated.
 */
package app.device

import android.os.Build

class DeviceInfoProvider : DeviceInfoSource {
    override fun getDeviceInfo(): String = "${Build.BRAND} ${Build.MODEL} ${Build.MANUFACTURER}"
}
