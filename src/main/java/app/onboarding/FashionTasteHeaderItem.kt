package app.onboarding

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.onboarding.model.OnboardingFashionTasteModel
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.databinding.CellNewOnboardingFashionTasteHeaderItemBinding
import app.onboarding3.OnboardingSelectionViewModel

class FashionTasteHeaderItem(val headerItem: Pair<String, List<OnboardingFashionTasteModel>>, val viewModel: OnboardingSelectionViewModel) : fn.a_2<CellNewOnboardingFashionTasteHeaderItemBinding>() {

    override fun h() = R.layout.cell_new_onboarding_fashion_taste_header_item

    override fun A(view: View): CellNewOnboardingFashionTasteHeaderItemBinding = CellNewOnboardingFashionTasteHeaderItemBinding.bind(view)

    /**
     * A new adapter and grid are built on every bind, so a reused cell shows only this header's
     * items.
     */
    override fun z(viewBinding: CellNewOnboardingFashionTasteHeaderItemBinding, position: Int) {
        viewBinding.setItems(viewModel)
        viewBinding.emptyView.text = headerItem.first
        val adapter = dn.f_2<dn.h_2>()
        viewBinding.list.apply {
            // The grid has three columns, and span sizes come from adapter.i.
            val manager = GridLayoutManager(context, 3)
            manager.spanSizeLookup = adapter.i
            layoutManager = manager
            this.adapter = adapter
        }
        // Each child gets the header title as its gender and shares the header's view model.
        adapter.C(headerItem.second.map { FashionTasteItem(headerItem.first, it, viewModel) })
    }
}
