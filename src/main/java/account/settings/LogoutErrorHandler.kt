package account.settings

import catalogue.filter.ErrorData
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.functions.Consumer

/** Shows an error of the logout screen's view model as a snackbar; errors without a message are dropped. */
class LogoutErrorHandler(private val fragment: AccountLogoutFragment) : Consumer<ErrorData> {
    override fun accept(data: ErrorData) {
        val messageRes = data.errorMessageRes ?: return
        val view = fragment.view ?: return
        Snackbar.make(view, fragment.getString(messageRes, data.errorCode), Snackbar.LENGTH_LONG).show()
    }
}
