package app.message2

internal class InitialLoadAction(
    private val viewModel: HomeMessageViewModel
) : () -> Unit {

    override fun invoke() {
        // initial load call
        viewModel.useCase.fetchNextMessages(InitialLoadAction(viewModel))

        viewModel.useCase.fetchMessages()

        viewModel.useCase.refreshCmsContent()
    }
}
