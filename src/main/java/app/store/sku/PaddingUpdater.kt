/*
 * Sets the footer padding of the change-SKU dialog from the number of groups in its adapter, each
 * time this Runnable is run.
 */
package app.store.sku

import android.view.View
import com.dorritor.ca.catalogue.R

class PaddingUpdater(view: View, private val fragment: StoreChangeSkuDialog) : Runnable {
    override fun run() {
        // Any other group count, including 0, leaves the footer padding unchanged.
        when (fragment.groupAdapter.groupCount) {
            1,
            2 -> {
                val paddingTop = fragment.resources.getDimensionPixelOffset(R.dimen.l_spacing)
                val paddingBottom = fragment.resources.getDimensionPixelOffset(R.dimen.m_spacing)
                fragment.binding.layoutFooter.setPadding(0, paddingTop, 0, paddingBottom)
            }
            3 -> {
                // With three groups, the header and button heights are added to the spacings. So
                // this must run after layout; before layout both heights read 0 and only the
                // spacings apply.
                val paddingTop = fragment.binding.layoutHeader.height + fragment.resources.getDimensionPixelOffset(R.dimen.l_spacing)
                val paddingBottom = fragment.binding.button.height + fragment.resources.getDimensionPixelOffset(R.dimen.m_spacing)
                fragment.binding.layoutFooter.setPadding(0, paddingTop, 0, paddingBottom)
            }
        }
    }
}
