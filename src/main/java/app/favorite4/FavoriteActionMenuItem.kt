/*
 * Binds one favorite entry as a Groupie row for the action menu. The row gets a stable id from the
 * entry's hash and passes the entry, that id and the view model to the cell's data binding.
 */
package app.favorite4

import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import app.databinding.ImageCellBinding
import favorites.FavoriteProductItemForActionMenu
import favorites.FavoriteProductsViewModel

/**
 * Equal entries get equal ids, and that id is the value bind passes to setProductId.
 */
class FavoriteActionMenuItem(
        private val item: FavoriteProductItemForActionMenu,
        private val viewModel: FavoriteProductsViewModel
) : BindableItem<ImageCellBinding>(item.hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.cell_favorite_action_menu

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is FavoriteActionMenuItem && item == other.item
    }

    override fun isSameAs(other: Item<*>): Boolean {
        // Two rows count as the same row when their collectionProductIds match, even if other
        // fields differ. hasSameContentAs then decides whether the row needs a rebind.
        return other is FavoriteActionMenuItem && item.collectionProductIds == other.item.collectionProductIds
    }

    override fun bind(viewBinding: ImageCellBinding, position: Int) {
        viewBinding.setProductId(id)
        viewBinding.section = item
        viewBinding.category = viewModel
        viewBinding.executePendingBindings()
    }

    /**
     * Unlike the diff checks above, equality also compares the view model.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavoriteActionMenuItem) return false

        if (item != other.item) return false
        if (viewModel != other.viewModel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = item.hashCode()
        result = 31 * result + viewModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "FavoriteActionMenuItem(item=$item, viewModel=$viewModel)"
    }
}
