package app.device

/**
 * Source of the device description that LoginHashRepositoryImpl puts into the device hash.
 */
interface DeviceInfoSource {
    fun getDeviceInfo(): String
}
