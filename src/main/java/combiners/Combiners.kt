package combiners

import app.payment.PaymentMethods
import io.reactivex.rxjava3.functions.BiFunction

/** Combiners of zip and combineLatest. */
object Combiners {
    /** The cached accounts with the freshly fetched ones. */
    @JvmField
    val DEFAULT = BiFunction<PaymentMethods, PaymentMethods, Pair<PaymentMethods, PaymentMethods>> { cached, fetched ->
        Pair(cached, fetched)
    }
}
