/*
 * Assigns each listed authentication exception kind an integer code; Others carries 99.
 */
package app.onboarding2

enum class AuthErrorCode(val code: Int) {
    FirebaseAuthInvalidCredentialsException(1),
    FirebaseAuthException(2),
    FirebaseTooManyRequestsException(3),
    FirebaseApiNotAvailableException(4),
    Others(99)
}
