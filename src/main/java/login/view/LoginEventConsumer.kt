package login.view

import com.dorritor.ca.catalogue.R
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.functions.Consumer

/**
 * The login screen's events. Type 0: loading; the form is locked while a login runs. Type 1: the
 * login could not be sent; a message asks to try again.
 */
class LoginEventConsumer(
    private val fragment: LoginFragment,
    private val type: Int
) : Consumer<Any> {

    override fun accept(value: Any) {
        when (type) {
            0 -> {
                val loading = value as Boolean
                fragment.binding.firstInput.isEnabled = !loading
                fragment.binding.secondInput.isEnabled = !loading
                fragment.binding.submitButton.isEnabled = !loading
            }
            else -> Snackbar.make(fragment.binding.root, R.string.text_retry, Snackbar.LENGTH_LONG).show()
        }
    }
}
