/*
 * Pushes each alert flag to the view model's event stream, then into its bindable field.
 */
package app.checkout

internal class ExpirationAlertHandler(private val viewModel: CouponListViewModel) :
    (Boolean) -> Unit {
    override fun invoke(shouldAlertExpiration: Boolean) {
        viewModel.expirationAlertEvents.onNext(shouldAlertExpiration)
        viewModel.expirationAlertFlag.set(shouldAlertExpiration)
    }
}
