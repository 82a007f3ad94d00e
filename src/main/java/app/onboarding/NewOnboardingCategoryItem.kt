package app.onboarding

import android.graphics.Typeface
import android.view.View
import app.databinding.ProductInfoBinding
import app.onboarding.model.OnboardingCategoryModel
import app.onboarding3.OnboardingSelectionViewModel
import com.dorritor.ca.catalogue.R

class NewOnboardingCategoryItem(private val viewModel: OnboardingSelectionViewModel?,
                                private val item: OnboardingCategoryModel) : fn.a_2<ProductInfoBinding>() {
    /**
     * Any two category items count as the same, whatever model they wrap.
     */
    override fun u(other: dn.i_2): Boolean {
        return other is NewOnboardingCategoryItem
    }

    override fun A(view: View): ProductInfoBinding = ProductInfoBinding.bind(view)

    override fun z(holder: ProductInfoBinding, position: Int) {
        holder.item = item
        // The typeface is set on every bind, so an unselected item never keeps bold from an
        // earlier bind.
        holder.label.typeface = if (item.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        holder.state = viewModel
    }

    override fun h(): Int = R.layout.cell_new_onboarding_category_item
}
