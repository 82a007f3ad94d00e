/*
 * Handles opening a FilterGroup. The matching section gets a bold title and the collapse icon, and
 * every other section is refreshed and collapsed.
 */
package app.search.filter

import android.graphics.Typeface
import com.dorritor.ca.catalogue.R
import search.filter.type.FilterGroup
import timber.log.Timber
import app.search.filter.SearchFilterFragment.Companion.updateSectionSummary

class OpenCategoryHandler constructor(private val fragment: SearchFilterFragment) : (Any?) -> Unit {

    override fun invoke(c: Any?) {
        c as FilterGroup
        Timber.i("Open $c")
        for (section in fragment.collectOptionSections()) {
            if (c == section.type) {
                section.binding.mTitle.setTypeface(Typeface.DEFAULT_BOLD)
                section.binding.mImage.setImageResource(R.drawable.ic_accordion_collapse_24)
            }
            // Every non-matching section has its summary refreshed and its parent's expandable
            // layout collapsed. If the parent or its binding is null, the collapse is skipped.
            if (c != section.type) {
                updateSectionSummary(fragment, section.type, section.binding)
                section.parent?.binding?.expandableLayout?.collapse()
            }
        }
    }
}
