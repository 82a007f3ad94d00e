package app.ixtavo

import android.widget.Toast
import io.reactivex.rxjava3.functions.Consumer

/**
 * Delayed reactions of the web login screen; [id] picks one: 0 ends the progress shown on entering
 * the screen once the page had time to load, 1 shows a checkout error.
 */
class WebLoginStateObserver(private val fragment: WebLoginFragment, private val id: Int) : Consumer<Any> {

    override fun accept(value: Any) {
        when (id) {
            0 -> fragment.viewModel.updateState(false)
            else -> {
                val context = fragment.getContext() ?: return
                val message = value as String
                if (message.isNotEmpty()) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
