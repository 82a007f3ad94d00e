/*
 * Target-fragment callbacks that receive login or sign-up taps with the sheet's type.
 */
package velvibex

interface VelviBexListener {
    fun onLoginClicked(type: Int)

    fun onSignUpClicked(type: Int)
}
