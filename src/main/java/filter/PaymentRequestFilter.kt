package filter

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.functions.Predicate

/**
 * Filters of the payment completions a screen takes. Type 1: only while [fragment] is added and
 * shown, and only completions with a message.
 */
class PaymentRequestFilter(private val fragment: Fragment, private val type: Int) : Predicate<String> {

    override fun test(message: String): Boolean = when (type) {
        else -> fragment.isAdded && !fragment.isHidden && message.isNotEmpty()
    }
}
