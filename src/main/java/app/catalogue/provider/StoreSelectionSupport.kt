package app.catalogue.provider

import app.databinding.CellStoreSelectionBinding
import app.paging.PagingStatus
import app.store2.StoreListItem
import app.storeselect.StoreFilterViewModel
import com.dorritor.ca.catalogue.R
import com.quamenix.design.paging.PagingAdapter
import com.xwray.groupie.Group
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

/** Puts a fixed section at position index, ahead of the paged content. */
fun <T> PagingAdapter<T>.setSection(index: Int, section: Section) {
    add(index, section)
}

fun <T> PagingAdapter<T>.updateState(status: PagingStatus, isRetry: Boolean) {
    setStatus(status, isRetry)
}

fun Section.addItem(group: Group) {
    add(group)
}

/** The store's IMS id. */
val StoreListItem.id: String?
    get() = imsStoreId

/** The key a store detail screen is opened with: the IMS store id. */
val StoreListItem.key: String?
    get() = imsStoreId

/** One recommended store in the store selection screen's recommended panel. */
class RecommendStoreItem(val store: StoreListItem, val viewModel: StoreFilterViewModel) :
    BindableItem<CellStoreSelectionBinding>() {

    override fun isSameAs(other: Item<*>) = other is RecommendStoreItem && store.imsStoreId == other.store.imsStoreId

    override fun hasSameContentAs(other: Item<*>) = other is RecommendStoreItem && store == other.store

    override fun bind(viewBinding: CellStoreSelectionBinding, position: Int) {
        viewBinding.storeItem = store
        viewBinding.viewModel = viewModel
        viewBinding.isExpanded = false
        viewBinding.root.setOnClickListener { viewModel.emitSelectedIndex(store) }
    }

    override fun getLayout() = R.layout.cell_store_selection
}

/** Drops the product calls in flight, so the next load starts afresh. */
fun app.productdetail3.ProductDetailUseCase.reset() {
    dispose()
}

/** Removes every group of the section. */
fun Section.removeAll() {
    clear()
}
