/*
 * Casts the update to a ColorCheckboxItem list and passes it to a ColorFilterSection's
 * updateColors.
 */
package app.search.filter

class ListUpdateHandler constructor(private val target: BaseFilterCell) : (Any?) -> Unit {
    override fun invoke(items: Any?) {
        items as List<ColorCheckboxItem>
        target as ColorFilterSection
        target.updateColors(items)
    }
}
