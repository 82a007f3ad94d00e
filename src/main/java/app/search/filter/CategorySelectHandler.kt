/*
 * Refreshes the summary of the section that matches the selected FilterGroup, found through the
 * fragment's findSectionByType.
 */
package app.search.filter

import search.filter.type.FilterGroup

class CategorySelectHandler constructor(private val fragment: SearchFilterFragment) : (Any?) -> Unit {
    override fun invoke(type: Any?) {
        type as FilterGroup
        updateSectionSummary(fragment, type, fragment.findSectionByType(type).binding)
    }
}
