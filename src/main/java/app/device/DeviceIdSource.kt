/*
 * Supplies a non-null device id, which login hashing feeds into its device hash.
 */
package app.device

interface DeviceIdSource {
    fun getDeviceId(): String
}
