package app.message2

import app.config.Navigation

internal class UnreadMessageHandler(
    private val viewModel: HomeMessageViewModel
) : (Boolean) -> Unit {

    override fun invoke(hasUnreadMessage: Boolean) {
        if (hasUnreadMessage) {
            // No retry callback is passed, so a requested retry does nothing here.
            viewModel.useCase.fetchNextMessages(null)
        } else {
            viewModel.navigationEvents.onNext(Navigation)
        }
    }
}
