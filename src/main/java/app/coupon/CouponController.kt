package app.coupon

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.checkout.CouponList
import app.paging.ViewHolderPagingDelegate
import app.util.requireAdapter
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import com.xwray.groupie.GroupieViewHolder

class CouponController {
    lateinit var resources: Resources
    lateinit var storeAndOnlineSection: Section
    lateinit var storeSection: Section

    lateinit var onlineSection: Section
    lateinit var errorSection: Section
    lateinit var placeholderSection: Section

    var stateModel: CouponList? = null

    val sectionAdapter = GroupAdapter<GroupieViewHolder>().apply { setHasStableIds(true) }
    val models: List<Item<*>> = emptyList()
    val detailConstraints = ConstraintSet()
    val noDetailConstraints = ConstraintSet()

    /**
     * Creates a section with a section header
     */
    fun createSectionHeader(title: String) = Section().apply {
        // A title-only header: position 0 and an empty description, so the description view is
        // hidden.
        setHideWhenEmpty(true)
        setHeader(CouponSectionHeader(title, 0, ""))
    }

    fun showEmptySection(section: Section) {
        // The empty state is a single row using the cell_coupon_empty layout.
        section.update(listOf(ViewHolderPagingDelegate(R.layout.cell_coupon_empty, 1)), true)
    }

    /**
     * Decoration that adds spacing before the first and after the last item in a RecyclerView
     *
     * @param [spacing] The spacing of the decorator
     */
    class EdgeSpacingDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {

        /**
         * Adds space to the top of the first item and the bottom of the last item in the
         * RecyclerView provided
         * @see [RecyclerView.ItemDecoration.getItemOffsets]
         */
        override fun getItemOffsets(outRect: Rect, itemView: View, parent: RecyclerView, state: RecyclerView.State) {
            run {
                // Offsets are only ever set, never added to.
                if (parent.getChildAdapterPosition(itemView) == 0) {
                    outRect.top = spacing
                }
                // With one item, position 0 is also the last one, so it gets both top and bottom
                // spacing.
                if (parent.getChildAdapterPosition(itemView) == parent.requireAdapter().itemCount - 1) {
                    outRect.bottom = spacing
                }
            }
        }
    }
}
