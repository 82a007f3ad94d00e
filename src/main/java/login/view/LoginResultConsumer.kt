package login.view

import android.app.Activity
import catalogue.filter.ErrorData
import com.dorritor.ca.catalogue.R
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.functions.Consumer

/**
 * The login screen's results. Type 0: the login went through, the screen closes with RESULT_OK.
 * Type 1: the login was refused, a message is shown. Type 2: an error state of the view model,
 * shown with its message.
 */
class LoginResultConsumer(
    private val fragment: LoginFragment,
    private val type: Int
) : Consumer<Any> {

    override fun accept(value: Any) {
        when (type) {
            0 -> fragment.requireActivity().run {
                setResult(Activity.RESULT_OK)
                finish()
            }
            1 -> Snackbar.make(fragment.binding.root, R.string.text_app_error_occuerred, Snackbar.LENGTH_LONG).show()
            else -> {
                val error = value as ErrorData
                Snackbar.make(
                    fragment.binding.root,
                    error.errorMessageRes ?: R.string.text_app_error_occuerred,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }
}
