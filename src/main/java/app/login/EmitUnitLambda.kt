package app.login

import app.config.Navigation
import kotlin.jvm.internal.Lambda

class EmitUnitLambda constructor(
    private val viewModel: LoginViewModel
) : Lambda<Unit>(0), () -> Unit {

    /**
     * Takes no argument and emits the Navigation object on navigationEvent.
     */
    override fun invoke() = viewModel.navigationEvent.onNext(Navigation)
}
