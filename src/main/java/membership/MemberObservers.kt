package membership

import app.business.MemberBannerBusinessModel
import app.business.TickerBusinessModel
import app.membership.BadgeCountHandler
import app.membership.LogErrorAction
import app.membership.MemberIdInputHandler
import app.membership.MembershipViewModel
import app.membership.TickerBusinessModelAction
import app.membership.AccountStateAction
import io.reactivex.rxjava3.functions.Consumer

// The member tab's observers of its use cases, under the names the member screen uses.

/** Each member code: kept, passed to payment, and the coupons loaded again. */
internal typealias MemberCodeObserver = MemberIdInputHandler

/** Each unread coupon count: shown on the coupon badge. */
internal typealias CouponsObserver = BadgeCountHandler

/** A failed ticker fetch is logged. */
typealias TickersErrorObserver = LogErrorAction

/** Each ticker: kept for its link and shown on the ticker bar. */
class TickersObserver(private val viewModel: MembershipViewModel) : (TickerBusinessModel) -> Unit {
    override fun invoke(ticker: TickerBusinessModel) {
        viewModel.ticker = ticker
        TickerBusinessModelAction(viewModel).invoke(ticker)
    }
}

/** Whether the member is signed in. */
class MemberObserver(private val viewModel: MembershipViewModel) : (Boolean) -> Unit {
    override fun invoke(signedIn: Boolean) {
        viewModel.isVerified.set(signedIn)
    }
}

/**
 * Type 0: each login state of the account is published. Type 1: each pair of membership banners
 * and payment linkage sets the payment banner and the account's registration status.
 */
class MembershipConsumer(private val viewModel: MembershipViewModel, private val type: Int) : Consumer<Any> {

    override fun accept(value: Any) {
        when (type) {
            0 -> viewModel.signInSignal.onNext(value as Boolean)
            // The linkage only triggers the update: the banner action reads the payment state itself.
            else -> AccountStateAction(viewModel).invoke((value as Pair<*, *>).first as MemberBannerBusinessModel)
        }
    }
}
