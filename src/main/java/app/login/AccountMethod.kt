/*
 * Sealed base class with no subclasses declared here; its companion holds two method-name string
 * constants.
 */
package app.login

sealed class AccountMethod {
    companion object {
        const val GET_ACCOUNT_ACCESS_TOKEN = "getAccountAccessToken"
        const val GET_USER = "getUser"
    }
}
