package app.ixtavo

import android.app.Activity
import android.widget.Toast
import catalogue.filter.ErrorData
import io.reactivex.rxjava3.functions.Consumer

/**
 * The web login screen's reactions to its view model's events; [id] picks one: 0 shows an error of
 * the login, 1 shows a message, 2 closes the screen with an OK result.
 */
class WebLoginEventObserver(private val fragment: WebLoginFragment, private val id: Int) : Consumer<Any> {

    override fun accept(value: Any) {
        when (id) {
            0 -> {
                val messageRes = (value as ErrorData).errorMessageRes ?: return
                fragment.viewModel.loading.reset()
                showMessage(fragment.getString(messageRes))
            }
            1 -> {
                val message = value as String
                if (message.isNotEmpty()) showMessage(message)
            }
            else -> fragment.activity?.run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun showMessage(message: String) {
        val context = fragment.getContext() ?: return
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
