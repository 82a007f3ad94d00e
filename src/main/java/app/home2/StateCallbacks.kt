/*
 * Callback pair reporting only whether an operation succeeded or failed.
 */
package app.home2

interface StateCallbacks {
    fun onSuccess()
    fun onFailure()
}
