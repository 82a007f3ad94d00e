package app.membership

/**
 * Stores the entered id, passes it to payment, then reloads coupons.
 */
internal class MemberIdInputHandler(private val viewModel: MembershipViewModel) : (String) -> Unit {
    override fun invoke(inputId: String) {

        viewModel.shortId.set(inputId)

        // Passes the member id on to payment; blank ids are not published
        viewModel.paymentHelper.updateMemberId(inputId)
        // Coupons are fetched again on every input, even when the id repeats.
        viewModel.menuUseCase.loadCoupons()
    }

}
