package app.productdetail2

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener

/**
 * Selects the tapped size of the size list: the view model follows it into the selected size code,
 * the store inventory state and the selected sku.
 */
internal class SizeClickListener(private val cell: ProductSizesCell) : OnItemClickListener {

    override fun onItemClick(item: Item<*>, view: View) {
        val size = (item as? ProductSizeItem)?.item ?: return
        cell.viewModel.selectedSize.set(size)
        cell.viewModel.observeGarmentSupport()
        cell.viewModel.updateStatus()
    }
}
