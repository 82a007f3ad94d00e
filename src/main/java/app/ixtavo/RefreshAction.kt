/*
 * A zero-argument action that forwards its host fragment to WebFragment.requestCameraPermission.
 */
package app.ixtavo

class RefreshAction(private val host: WebFragment) : Function0<Unit> {
    override fun invoke() {
        WebFragment.requestCameraPermission(host)
    }
}
