package app.onboarding

import android.graphics.Typeface
import app.databinding.LabelBinding
import app.onboarding.model.OnboardingGenderModel
import app.onboarding3.OnboardingSelectionViewModel
import com.dorritor.ca.catalogue.R

class NewOnboardingGenderItem(private val item: OnboardingGenderModel,
                              private val viewModel: OnboardingSelectionViewModel?) : en.a_2<LabelBinding>() {
    /**
     * Same answer as u: another NewOnboardingGenderItem wrapping an equal model.
     */
    override fun t(other: dn.i_2): Boolean {
        return u(other)
    }

    override fun u(other: dn.i_2): Boolean {
        return other is NewOnboardingGenderItem && other.item == item
    }

    override fun z(binding: LabelBinding, position: Int) {
        binding.colorInfo = viewModel
        binding.sizeInfo = item
        // Both branches set the typeface, so a label never keeps the bold style from an earlier
        // bind.
        if (item.isSelected) {
            binding.label.setTypeface(null, Typeface.BOLD)
        } else {
            binding.label.setTypeface(null, Typeface.NORMAL)
        }
        binding.r()
    }

    override fun h(): Int = R.layout.cell_new_onboarding_gender_item
}
