package util

import app.payment.PaymentType
import io.reactivex.rxjava3.functions.Predicate

/** Conditions of the pay card screen's streams. */
object Conditions {
    /** The brightness overlay animation has run its 40 ticks. */
    @JvmField
    val ANIMATION_DONE = Predicate<Long> { it >= 40L }

    /** A registration carries the designated code of the new payment method. */
    @JvmField
    val CARD_REGISTERED = Predicate<Triple<Boolean, String, PaymentType>> { it.second.isNotEmpty() }
}
