/*
 * Maps biometric prompt results onto the pay card view model. On success it marks the fragment
 * paused, enables biometrics and forces a new QR code. An error or a failed attempt disables
 * biometrics. setBiometricEnabled persists the unlock state only when the value changes.
 */
package app.payment3

import app.logging.Logger2
import androidx.biometric.BiometricPrompt
import app.payment2.BiometricAuthenticator
import com.quamenix.selnolin.screens.paycard.PaymentCardFragment

class PaymentCardAuthCallback(
  private val fragment: PaymentCardFragment
) : BiometricAuthenticator.AuthListener {

  override fun onSucceeded(result: BiometricPrompt.AuthenticationResult) {
    Logger2.analytics.log("PaymentCardFragment onAuthenticationSucceeded")
    // While paused, RefreshPaymentQrLambda skips emitQrCodeUnlocked and only refreshes the QR
    // code.
    fragment.paused = true
    fragment.viewModel.setBiometricEnabled(true)
    fragment.viewModel.refreshPaymentQrCode(true)
  }

  override fun onError(errorCode: Int, sequence: CharSequence) {
    Logger2.analytics.log("PaymentCardFragment　onAuthenticationError")
    fragment.viewModel.setBiometricEnabled(false)
  }

  override fun onFailed() {
    Logger2.analytics.log("PaymentCardFragment onAuthenticationFailed")
    fragment.viewModel.setBiometricEnabled(false)
  }
}
