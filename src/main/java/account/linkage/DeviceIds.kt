package account.linkage

/**
 * Whether the device id that came with the linkage cannot be used to start one: a blank id is
 * never issued to a registered device.
 */
fun AccountLinkageApi<*, *>.isInvalidDeviceId(deviceId: String?): Boolean = deviceId.isNullOrBlank()
