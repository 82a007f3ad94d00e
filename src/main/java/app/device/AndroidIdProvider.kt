/*
 * Reads the platform's ANDROID_ID secure setting through the context's content resolver; the
 * lookup can return null.
 */
package app.device

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

class AndroidIdProvider(
    private val context: Context
) : AndroidIdSource {
    @SuppressLint("HardwareIds")
    override fun getAndroidId(): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
