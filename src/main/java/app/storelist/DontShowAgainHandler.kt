package app.storelist

/**
 * Casts its argument to Boolean and stores it in the view model's neverShowAgain flag, so a
 * non-Boolean argument throws.
 */
class DontShowAgainHandler constructor(
        val viewModel: StoreInventoryViewModel
) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        val isChecked = p1 as Boolean
        viewModel.neverShowAgain = isChecked
    }
}
