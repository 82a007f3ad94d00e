package app.device

import android.os.Build

/**
 * The device name sent with the push token (MessageRepositoryImpl.updateDeviceToken).
 */
class DeviceNameProvider {
    val deviceName: String
        get() = Build.MODEL
}
