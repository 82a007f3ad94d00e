/*
 * Shows one gender option as a list row: bind passes the model and the selection view model to the
 * layout and makes the label bold only when the option is selected. Two rows count as the same
 * item, and as the same content, when the other is a gender item with an equal model.
 */
package app.onboarding

import android.graphics.Typeface
import app.databinding.LabelBinding
import app.onboarding.model.OnboardingGenderModel
import app.onboarding3.OnboardingSelectionViewModel
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import com.dorritor.ca.catalogue.R

class NewOnboardingGenderItem(private val item: OnboardingGenderModel,
                              private val viewModel: OnboardingSelectionViewModel?) : BindableItem<LabelBinding>() {
    override fun isSameAs(other: Item<*>): Boolean {
        return hasSameContentAs(other)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is NewOnboardingGenderItem && other.item == item
    }

    override fun bind(binding: LabelBinding, position: Int) {
        binding.colorInfo = viewModel
        binding.sizeInfo = item
        if (item.isSelected) {
            binding.label.setTypeface(null, Typeface.BOLD)
        } else {
            binding.label.setTypeface(null, Typeface.NORMAL)
        }
        // Applies the new variables at once rather than on the next frame, so the row shows the
        // right option before it is drawn.
        binding.executePendingBindings()
    }

    override fun getLayout(): Int = R.layout.cell_new_onboarding_gender_item
}
