/*
 * Calls setExpirationAlert with its default argument when invoked.
 */
package app.checkout

internal class DismissAlertAction(private val useCase: CouponUseCaseImpl) : () -> Unit {
    override fun invoke() {
        useCase.setExpirationAlert()
    }
}
