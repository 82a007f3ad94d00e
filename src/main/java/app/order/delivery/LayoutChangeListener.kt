/*
 * Runs the flagged-cell check once, after the RecyclerView's next layout, for an items update that
 * arrived before layout finished. It checks for items and NormalOrderCells, takes the completely
 * visible range from the fragment's LinearLayoutManager and hands the NormalOrderCells in it to
 * the fragment's scrollToFlaggedItems.
 */
package app.order.delivery

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import app.order.OrderStatusItem

class LayoutChangeListener(
    private val adapter: GroupAdapter<*>,
    private val items: List<OrderStatusItem>?,
    private val fragment: OrderStatusListFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Detaching first makes this listener one-shot, so later layouts do not repeat the check.
        view?.removeOnLayoutChangeListener(this)
        val normalOrderCells = adapter.listOfItems.filterIsInstance<NormalOrderCell>()
        if (items?.isNotEmpty() == true && normalOrderCells.isNotEmpty()) {
            val layoutManager = fragment.binding.orderStatusList.layoutManager as LinearLayoutManager
            val firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            val lastPosition = layoutManager.findLastCompletelyVisibleItemPosition()
            // With first and last both NO_POSITION (-1), this gives subList(0, 0), an empty range,
            // so nothing is flagged.
            val startAtPosition = if (firstPosition != RecyclerView.NO_POSITION) firstPosition else OrderStatusListFragment.DEFAULT_INDEX
            with(fragment) {
                this@LayoutChangeListener.adapter.listOfItems
                    .subList(startAtPosition, lastPosition + 1)
                    .filterIsInstance<NormalOrderCell>()
                    .scrollToFlaggedItems()
            }
        }
    }
}
