package app.search.filter

import kotlin.jvm.internal.Lambda

/** Hands the keys of a loaded map to the section and refreshes it. */
class SectionKeysUpdater(
    /** The filter section to be updated */
    private val target: BaseFilterCell,
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * Only the map's keys are used; the target must be a KeyFilterSection or the cast throws.
     */
    override fun invoke(p1: Any?) {
        val map = p1 as Map<app.catalogue.ProductAggregations2.Price, *>
        val section = target as PriceFilterView
        val keys = map.keys.toList()
        section.items = keys
        section.bindPriceValues()
    }
}
