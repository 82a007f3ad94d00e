/*
 * Writes a changed query into the view model, then sets hasQuery to true every time, even for
 * null.
 */
package search.suggest

class QueryChangeHandler(
    private val viewModel: SearchViewModel,
) : (String?) -> Unit {
    override fun invoke(p0: String?) {
        val observableField = viewModel.query
        if (p0 !== observableField.get()) {
            observableField.set(p0)
        }
        viewModel.hasQuery.set(true)
    }
}
