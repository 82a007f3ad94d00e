/*
 * Receives biometric prompt outcomes for CardSettingFragment and writes them into that fragment's
 * view model. Success sets isChecked and clears the failure flag. An error or a failed attempt
 * sets the failure flag and posts a FragmentTask to the activity's UI thread, with code 4 for an
 * error and 3 for a failed attempt.
 */
package app.core

import logging.Logger2
import android.app.Activity
import androidx.biometric.BiometricPrompt
import app.payment2.BiometricAuthenticator
import runnable.FragmentTask


class CardBiometricCallback(val fragment: CardSettingFragment) : BiometricAuthenticator.AuthListener {
  override fun onSucceeded(result: BiometricPrompt.AuthenticationResult) {
    Logger2.analyticsLogger.log("CardSettingFragment onAuthenticationSucceeded")
    fragment.viewModel.isChecked.set(true)
    fragment.viewModel.setAuthenticationFailed(false)
  }

  override fun onError(code: Int, message: CharSequence) {
    Logger2.analyticsLogger.log("CardSettingFragment\u3000onAuthenticationError")
    fragment.viewModel.setAuthenticationFailed(true)
    // requireActivity throws if the fragment is no longer attached when this callback arrives, so
    // the task is never posted in that case.
    val activity: Activity = fragment.requireActivity()
    activity.runOnUiThread(FragmentTask(fragment, 4))
  }

  override fun onFailed() {
    Logger2.analyticsLogger.log("CardSettingFragment onAuthenticationFailed")
    fragment.viewModel.setAuthenticationFailed(true)
    val activity: Activity = fragment.requireActivity()
    activity.runOnUiThread(FragmentTask(fragment, 3))
  }
}
