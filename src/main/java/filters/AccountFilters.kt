package filters

import app.payment.PaymentMethods
import io.reactivex.rxjava3.functions.Predicate

/** Filters of the payment accounts stream. */
object AccountFilters {
    /** Account lists that hold at least one method (the empty list sent before onboarding is dropped). */
    @JvmField
    val DEFAULT = Predicate<PaymentMethods> { it.methods.isNotEmpty() }
}
