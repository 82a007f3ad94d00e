package app.storelist

/**
 * Writes a new display value into the secondary text of the filter row for the given
 * ProductFilterType.
 */
class FilterValueUpdater constructor(
        val viewModel: StoreFilterViewModel
) : (Any?, Any?) -> Unit? {

    /**
     * A type with no row in filterViewModels sets nothing, and the call returns null.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Unit? {
        val filterType = p1 as ProductFilterType
        val newValue = p2 as String?
        return viewModel.filterViewModels[filterType]?.secondaryText?.set(newValue)
    }
}
