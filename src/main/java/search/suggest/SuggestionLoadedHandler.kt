/*
 * Copies a loaded config's maintenance text and URL into the view model's categoryKey and
 * categoryName fields. Each matching has-flag is set only when its string is non-empty.
 */
package search.suggest

import startup.RemoteConfigBusinessModel

class SuggestionLoadedHandler(
    private val viewModel: SearchViewModel,
) : (RemoteConfigBusinessModel) -> Unit {
    override fun invoke(p0: RemoteConfigBusinessModel) {
        viewModel.categoryKey.set(p0.maintenanceText);
        viewModel.categoryName.set(p0.maintenanceUrl);
        viewModel.hasCategoryKey.set(p0.maintenanceText.length > 0);
        viewModel.hasCategoryName.set(p0.maintenanceUrl.length > 0);
    }
}
