/*
 * Labels each way of obtaining a device id with a digit string.
 */
package app.device

enum class DeviceIdMethod constructor(val method: String) {
    ADVERTISING_ID("1"),
    ANDROID_ID("2"),
    UUID("3")
}
