/*
 * Shows one onboarding category as a list row: bind hands the category model and the selection
 * view model to the data-bound layout, and sets the label bold when the category is selected and
 * plain otherwise.
 */
package app.onboarding

import android.graphics.Typeface
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.ProductInfoBinding
import app.onboarding.model.OnboardingCategoryModel
import app.onboarding3.OnboardingSelectionViewModel
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import com.dorritor.ca.catalogue.R

class NewOnboardingCategoryItem(private val viewModel: OnboardingSelectionViewModel?,
                                private val item: OnboardingCategoryModel) : BindableItem<ProductInfoBinding>() {
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is NewOnboardingCategoryItem
    }

    /**
     * The !! throws if DataBindingUtil gives no binding for the view, so callers get either a
     * ProductInfoBinding or an exception.
     */
    fun initializeViewBinding(view: View): ProductInfoBinding = DataBindingUtil.bind<ProductInfoBinding>(view)!!

    override fun bind(holder: ProductInfoBinding, position: Int) {
        holder.item = item
        // The typeface is set in both branches because rows are reused, so a reused bold row would
        // otherwise stay bold.
        holder.label.typeface = if (item.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        holder.state = viewModel
    }

    override fun getLayout(): Int = R.layout.cell_new_onboarding_category_item
}
