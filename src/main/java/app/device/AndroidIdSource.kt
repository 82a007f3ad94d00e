package app.device

/**
 * Source of the Android ID that DeviceIdResolver uses when the advertising ID is not available.
 */
interface AndroidIdSource {
    fun getAndroidId(): String?
}
