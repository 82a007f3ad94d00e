/*
 * Function object that calls PaymentDataManager.fetchAccessToken with false and returns its result
 * untyped.
 */
package app.payment4

class ConfigFetchCall(val state: PaymentDataManager) : () -> Any? {
    override fun invoke(): Any? {
        return state.fetchAccessToken(false)
    }
}
