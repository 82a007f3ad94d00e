/*
 * Scrolls the home to the first gender option whose name starts with the selected gender name,
 * ignoring case, then selects the page index it was built with.
 */
package app.home

internal class SelectIndexHandler(private val viewModel: HomeViewModel2, val pageIndex : Int) : (Int) -> Unit {
        override fun invoke(tabIndex: Int) {
            // With no gender options or no selected name, no scroll happens, but the page is still
            // selected.
            if (viewModel.genderOptions.isNotEmpty()) {
                viewModel.selectedGenderName?.let { currentTitle ->
                    val index = viewModel.genderOptions.indexOfFirst {
                        it.name.startsWith(currentTitle, ignoreCase = true)
                    }
                    if (index >= 0) {
                        viewModel.homeUseCase.scrollToTab(viewModel.genderOptions[index].id)
                    } else {
                        viewModel.homeUseCase.scrollToTab(-1)
                    }
                }
            }
            viewModel.homeUseCase.selectTab(pageIndex)
        }

}
