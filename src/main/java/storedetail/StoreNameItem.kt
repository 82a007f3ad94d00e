package storedetail

import app.basket.usecase.BasketViewModel
import app.databinding.SectionTitleBinding
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

/** The store's name at the top of the list; its binding follows the view model's store. */
class StoreNameItem(val vm: BasketViewModel, val key: String?) : BindableItem<SectionTitleBinding>() {

    override fun getLayout(): Int = R.layout.cell_store_detail_name

    override fun bind(viewBinding: SectionTitleBinding, position: Int) {
        viewBinding.setItem(vm)
        viewBinding.executePendingBindings()
    }

    override fun isSameAs(other: Item<*>): Boolean = other is StoreNameItem && other.key == key

    override fun hasSameContentAs(other: Item<*>): Boolean = other is StoreNameItem && other.vm === vm
}
