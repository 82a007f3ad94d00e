/*
 * Callable that sends a back press to the host fragment's activity.
 */
package app.docomo


class BackPressAction(@JvmField val host: DpayRegistrationFragment) : () -> Unit {
    override fun invoke() {
        return host.requireActivity().onBackPressed()
    }
}
