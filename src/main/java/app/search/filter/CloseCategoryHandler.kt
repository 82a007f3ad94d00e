/*
 * Handles closing a FilterGroup. It refreshes the summaries of the fragment's option sections and
 * resets the closed section's header styling.
 */
package app.search.filter

import android.graphics.Typeface
import com.dorritor.ca.catalogue.R
import search.filter.type.FilterGroup
import timber.log.Timber
import app.search.filter.SearchFilterFragment.Companion.updateSectionSummary

class CloseCategoryHandler constructor(private val fragment: SearchFilterFragment) : (Any?) -> Unit {

    override fun invoke(c: Any?) {
        c as FilterGroup
        Timber.i("Close $c")
        // The summary of every section is refreshed, not only the closed one. Only the matching
        // section gets the regular typeface and the expand icon.
        for (section in fragment.collectOptionSections()) {
            updateSectionSummary(fragment, section.type, section.binding)
            if (c == section.type) {
                section.binding.mTitle.setTypeface(Typeface.DEFAULT)
                section.binding.mImage.setImageResource(R.drawable.ic_accordion_expand_24)
            }
        }
    }
}
