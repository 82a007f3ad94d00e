/*
 * Shows the system biometric prompt on a fragment, allowing device credentials as an alternative,
 * and relays the prompt's callbacks to an AuthListener through ListenerAdapter. Each authenticate
 * call creates a new prompt and a new single-thread executor, so the listener methods run on that
 * executor's thread rather than the main thread.
 */
package app.payment2

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import com.dorritor.ca.catalogue.R
import java.util.concurrent.Executors

class BiometricAuthenticator {


    fun authenticate(fragment: Fragment, listener: AuthListener) {

        // Create an authentication listener.
        val authListener = ListenerAdapter(listener)

        // Instantiate BiometricPrompt.
        val prompt = BiometricPrompt(
            fragment, Executors.newSingleThreadExecutor(), authListener
        )

        // Create a title.
        val title = fragment.getString(R.string.lib_payment_text_selnolin_biometricauthentication_title)

        // Create a description.
        val description = fragment.getString(R.string.lib_payment_text_selnolin_biometricauthentication_description)

        // Allow device credentials; no negative button text is set.
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setDescription(description)
            .setDeviceCredentialAllowed(true)
            .build()

        // Returns at once; the outcome arrives later through the adapter.
        prompt.authenticate(info)
    }

    interface AuthListener {
        fun onSucceeded(result: BiometricPrompt.AuthenticationResult)
        fun onError(errorCode: Int, errString: CharSequence)
        fun onFailed()
    }

    /**
     * Forwards each BiometricPrompt callback unchanged to the matching AuthListener method.
     */
    private class ListenerAdapter(private val listener: AuthListener) : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            listener.onError(errorCode, errString)
        }

        /**
         * A rejected attempt; the prompt stays open, whereas onAuthenticationError ends it.
         */
        override fun onAuthenticationFailed() {
            listener.onFailed()
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            listener.onSucceeded(result)
        }
    }
}
