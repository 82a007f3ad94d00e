package app.login

import kotlin.jvm.internal.Lambda

/**
 * This will emit the pair of key-values
 */
class PairEmitter constructor(
    private val viewModel: LoginViewModel
) : Lambda<Unit>(1), (Pair<String, String>) -> Unit {

    override fun invoke(p1: Pair<String, String>) {
        // Emits a new Pair with the same first and second values.
        viewModel.pairEvent.onNext(Pair(p1.first, p1.second))
    }
}
