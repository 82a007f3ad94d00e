/*
 * Function object that pushes each boolean it receives onto the ToggleViewModel's toggleSubject.
 */
package app.login

import kotlin.jvm.internal.Lambda

class ToggleValueHandler(
    private val viewModel: ToggleViewModel
) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        viewModel.toggleSubject.onNext(p1)
    }
}
