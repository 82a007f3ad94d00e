/*
 * Groupie header row for one onboarding fashion-taste group. The pair's first value is shown as
 * the header text, and its list is drawn as a three-column grid of FashionTasteItem cells, each
 * bound to the same selection view model.
 */
package app.onboarding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.onboarding.model.OnboardingFashionTasteModel
import com.dorritor.ca.catalogue.R
import app.databinding.ItemListBinding as CellNewOnboardingFashionTasteHeaderItemBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem
import app.onboarding3.OnboardingSelectionViewModel

class FashionTasteHeaderItem(val headerItem: Pair<String, List<OnboardingFashionTasteModel>>, val viewModel: OnboardingSelectionViewModel) : BindableItem<CellNewOnboardingFashionTasteHeaderItemBinding>() {

    override fun getLayout() = R.layout.cell_new_onboarding_fashion_taste_header_item

    fun initializeViewBinding(view: View): CellNewOnboardingFashionTasteHeaderItemBinding = DataBindingUtil.bind<CellNewOnboardingFashionTasteHeaderItemBinding>(view)!!

    override fun bind(viewBinding: CellNewOnboardingFashionTasteHeaderItemBinding, position: Int) {
        viewBinding.setItems(viewModel)
        viewBinding.emptyView.text = headerItem.first
        // A new adapter is built on every bind, so a recycled row does not keep the previous
        // group's cells.
        val adapter = GroupAdapter<GroupieViewHolder>()
        viewBinding.list.apply {
            val manager = GridLayoutManager(context, 3)
            // Span sizes come from the adapter, so Groupie items can set their own width within
            // the 3-span grid.
            manager.spanSizeLookup = adapter.spanSizeLookup
            layoutManager = manager
            this.adapter = adapter
        }
        adapter.update(headerItem.second.map { FashionTasteItem(headerItem.first, it, viewModel) })
    }
}
