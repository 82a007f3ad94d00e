package function

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.payment3.PaymentCardViewModel
import app.payment3.PaymentMode
import io.reactivex.rxjava3.functions.Function7
import model.CardStatus

/**
 * Two callbacks in one class, picked by kind. As a fragment-result listener (kind 2) it runs the
 * target action. As the pay card screen's combiner (kind 4) it works out the card view mode, and
 * the error code shown with MODE_SYSTEM_ERROR, from the latest payment state.
 */
class CallbackAdapter(private val target: Any, private val kind: Int) : FragmentResultListener,
    Function7<Unit, Boolean, Boolean, Boolean, Boolean, CardStatus, Throwable, Pair<PaymentMode, Int?>> {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        @Suppress("UNCHECKED_CAST")
        (target as () -> Unit)()
    }

    override fun apply(
        status: Unit,
        authenticated: Boolean,
        registered: Boolean,
        smsAuthCompleted: Boolean,
        connected: Boolean,
        cardStatus: CardStatus,
        error: Throwable
    ): Pair<PaymentMode, Int?> {
        val viewModel = target as PaymentCardViewModel
        val dataManager = viewModel.paymentDataManager
        val provision = dataManager.paymentStatus
        val maintenance = dataManager.cachedStatus.payMaintenanceState
        // A failed payment call's error carries its code (the server's error code, else the HTTP status).
        val errorCode = (error as? com.quamenix.data.common.SpaException)?.let { it.spaCode ?: it.httpStatusCode }
            ?: error.message?.toIntOrNull()
        val mode = when {
            !connected -> PaymentMode.MODE_PAYMENT_NETWORK_ERROR
            !smsAuthCompleted -> if (maintenance) PaymentMode.MODE_PAY_UNREGISTERED_MAINTENANCE else PaymentMode.MODE_PAY_UNREGISTERED
            maintenance -> PaymentMode.MODE_MAINTENANCE
            errorCode != null -> PaymentMode.MODE_SYSTEM_ERROR
            provision.isBlocked -> PaymentMode.MODE_PAYMENT_REGISTRATION_BLOCKED
            provision.isDisabled -> PaymentMode.MODE_PAYMENT_FEATURE_DISABLE
            !registered -> PaymentMode.MODE_PAYMENT_NOT_SET
            cardStatus == CardStatus.EXPIRED -> PaymentMode.MODE_PAYMENT_CARD_EXPIRED
            else -> PaymentMode.MODE_QR
        }
        viewModel.mode.set(mode)
        return Pair(mode, errorCode)
    }
}
