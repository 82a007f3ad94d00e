package app.payment3

import timber.log.Timber
import androidx.biometric.BiometricPrompt
import app.payment2.BiometricAuthenticator
import com.quamenix.selnolin.screens.paycard.PaymentCardFragment

class PaymentCardAuthCallback(
  private val fragment: PaymentCardFragment
) : BiometricAuthenticator.AuthListener {

  override fun onSucceeded(result: BiometricPrompt.AuthenticationResult) {
    Timber.d("PaymentCardFragment onAuthenticationSucceeded")
    // Marks the fragment paused before refreshing, so RefreshPaymentQrLambda skips emitting the
    // unlocked state.
    fragment.paused = true
    fragment.viewModel.setBiometricEnabled(true)
    fragment.viewModel.refreshPaymentQrCode(true)
  }

  /**
   * Errors and failures both disable biometrics; setBiometricEnabled persists this only when the
   * value actually flips.
   */
  override fun onError(errorCode: Int, sequence: CharSequence) {
    Timber.d("PaymentCardFragment　onAuthenticationError")
    fragment.viewModel.setBiometricEnabled(false)
  }

  override fun onFailed() {
    Timber.d("PaymentCardFragment onAuthenticationFailed")
    fragment.viewModel.setBiometricEnabled(false)
  }
}
