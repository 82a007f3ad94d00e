package mappers

import app.account.payment.AccountResult
import app.core.PaymentMode
import app.core.SelnolinViewModel
import app.payment.PaymentMethods
import app.payment4.PaymentPreferences
import com.quamenix.data.common.entity.SPAResponseT
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper of the card list's streams. Kind 12 works out the list's mode from the cached and the
 * fetched accounts.
 */
internal class ViewModelMapper(private val viewModel: SelnolinViewModel, private val kind: Int) :
    Function<Pair<PaymentMethods, PaymentMethods>, PaymentMode> {

    override fun apply(accounts: Pair<PaymentMethods, PaymentMethods>): PaymentMode {
        val manager = viewModel.manager
        return when {
            manager.paymentStatus.isDisabled -> PaymentMode.MODE_PAYMENT_FEATURE_DISABLE
            !manager.isSmsAuthCompleted -> PaymentMode.MODE_LOGIN
            accounts.second.methods.isEmpty() -> PaymentMode.MODE_REGISTER
            else -> PaymentMode.MODE_NORMAL
        }
    }
}

/** Maps of the payment option responses. */
object AccountResultHandlers {
    /** A payment options response to the methods it holds, the stored default selected. */
    @JvmField
    val SECONDARY_1 = Function<SPAResponseT<AccountResult>, PaymentMethods> { response ->
        PaymentMethods(response.result ?: AccountResult(null, null, null), PaymentPreferences.instance?.designatedId)
    }
}
