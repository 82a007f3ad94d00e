/*
 * Syncs the category banner cell with the list once scrolling settles. The first visible position
 * selects a banner from the cell's banner list; that banner becomes current and is reported
 * through the cell's page change listener.
 */
package app.productlist2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListContainerBinding

class ScrollStateListener(
    private val cellFactory: ProductListCellFactory.CategoryBannerCell,
    private val binding: ListContainerBinding
) : RecyclerView.OnScrollListener() {

  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
      return
    }
    if (cellFactory.banner.banners.isEmpty()) {
      return
    }
    val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
    val visiblePosition = layoutManager.findFirstVisibleItemPosition()
    // Check to see if there are no items in the visible view
    if (visiblePosition == RecyclerView.NO_POSITION) {
      return
    }

    // The cell is updated only when the banner's index among the tabs differs from the visible
    // position, or when the lookup gives null.
    val tabIndex = cellFactory.tabs.indexOf(cellFactory.banner)
    if (tabIndex == null || tabIndex != visiblePosition) {
      cellFactory.setCurrentBanner(
          cellFactory.banner.banners[visiblePosition]
      )
      cellFactory.pageChangeListener.onPageChanged(cellFactory.banner, visiblePosition)
    }
    return
  }

}
