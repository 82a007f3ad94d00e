/*
 * Pads the filter list so its first and last rows clear the header and footer. For example, a 120
 * px header with 16 px m_spacing gives 136 px top padding. The heights are read when this runs, so
 * it must run after layout.
 */
package storefilter

import android.view.View
import com.dorritor.ca.catalogue.R

class ViewPaddingUpdater(view: View, private val fragment: StoreListFilterDialog) : Runnable {
    override fun run() {
        val paddingTop =
            fragment.binding.headerLayout.height + fragment.resources
                .getDimensionPixelOffset(R.dimen.m_spacing)
        val paddingBottom =
            fragment.binding.footerLayout.height + fragment.resources
                .getDimensionPixelOffset(R.dimen.m_spacing)
        fragment.binding.filterList.setPadding(0, paddingTop, 0, paddingBottom)
    }
}
