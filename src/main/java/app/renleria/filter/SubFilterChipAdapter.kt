/*
 * Renders one summary chip for a single filter category, whose text and background reflect the
 * current selection in the filter view model's stateSubject. bind passes the filter type and
 * listener to the binding, subscribes to state changes and also applies the current value once.
 * Both paths dispatch on filterType to one of the bind…Chip methods. Each method decides whether
 * its category has a selection, sets the background through setChipSelected and shows either a
 * short summary or the category title. unbind clears the subscription.
 */
package app.renleria.filter

import androidx.core.content.ContextCompat
import app.catalogue.styles.RenleRiaFilterListener
import app.catalogue.styles.RenleRiaFilterViewModel
import app.databinding.SubFilterChipBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.filter.FilterState
import app.filter.FilterType
import app.filter.StylingGender
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.kotlin.addTo
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * The listener and the filter view model are separate. The binding's hint listener receives
 * viewModel, while all chip state is read from filterViewModel.
 */
class SubFilterChipAdapter(val filterType: FilterType,
                           val viewModel: RenleRiaFilterListener,
                           val filterViewModel: RenleRiaFilterViewModel
                               ): BindableItem<SubFilterChipBinding>() {

    val disposables = CompositeDisposable()

    override fun unbind(viewHolder: GroupieViewHolder<SubFilterChipBinding>) {
        super.unbind(viewHolder)
        disposables.clear()
    }

    override fun bind(viewBinding: SubFilterChipBinding, position: Int) {
        viewBinding.setFilter(filterType)
        viewBinding.setHintListener(viewModel)


        // Each state emission redraws the chip. No scheduler is applied, so the redraw runs on the
        // emitting thread.
        filterViewModel.stateSubject.subscribeBy(
            onNext = { state ->
                when (filterType) {
                    FilterType.COLOR -> bindColorChip(viewBinding, state)
                    FilterType.SIZE -> bindSizeChip(viewBinding, state)
                    FilterType.HEIGHT -> bindHeightChip(viewBinding, state)
                    FilterType.GENDER -> bindGenderChip(viewBinding, state)
                }
            }
        ).addTo(disposables)

        // Handle state case when state is already present when the view is bound.
        filterViewModel.stateSubject.value?.let { state ->
            when (filterType) {
                FilterType.COLOR -> bindColorChip(viewBinding, state)
                FilterType.SIZE -> bindSizeChip(viewBinding, state)
                FilterType.HEIGHT -> bindHeightChip(viewBinding, state)
                FilterType.GENDER -> bindGenderChip(viewBinding, state)
            }
        }
    }

    /**
     * Shows the first selected color's name cut to 10 characters, with an ellipsis added when the
     * name was cut or more colors are selected. For example, "Midnightblue" with "Red" gives
     * "Midnightbl…", while a lone "Red" stays "Red".
     */
    fun bindColorChip(binding: SubFilterChipBinding, state: FilterState) {
        val selected = state.selectedOptions.colors.isNotEmpty()
        setChipSelected(binding, selected)
        if (selected) {
            val firstColor = state.selectedOptions.colors[0]
            var firstColorName = firstColor.name.take(10)
            if (state.selectedOptions.colors.size > 1 || firstColor.name.length > 10)
                firstColorName += "…"
            binding.chip.text = firstColorName
        } else {
            // With no color selected, the chip falls back to the category's title resource.
            binding.chip.setText(FilterType.COLOR.titleResId)
        }
    }

    /**
     * Shows the first size name, plus an ellipsis when more than one size is selected. For
     * example, S and M give "S…". Size names are never truncated, unlike color names.
     */
    fun bindSizeChip(binding: SubFilterChipBinding, state: FilterState) {
        val selected = state.selectedOptions.sizes.isNotEmpty()
        setChipSelected(binding, selected)
        if (selected) {
            var firstSize = state.selectedOptions.sizes[0].name
            if (state.selectedOptions.sizes.size > 1)
                firstSize += "…"
            binding.chip.text = firstSize

        } else {
            binding.chip.setText(FilterType.SIZE.titleResId)
        }
    }

    fun bindHeightChip(binding: SubFilterChipBinding, state: FilterState) {
        // Height holds a single value, and isNotSpecified marks the unselected case. A chosen
        // height therefore shows its own title resource instead of the category title.
        val selected = !state.selectedOptions.height.isNotSpecified
        setChipSelected(binding, selected)
        if (selected) {
            binding.chip.setText(state.selectedOptions.height.titleResId)
        } else {
            binding.chip.setText(FilterType.HEIGHT.titleResId)
        }
    }

    fun bindGenderChip(binding: SubFilterChipBinding, state: FilterState) {
        // StylingGender.ALL counts as no selection, so only a specific gender highlights the chip
        // and replaces the title.
        val selected = state.selectedOptions.gender != StylingGender.ALL
        setChipSelected(binding, selected)
        if (selected) {
            binding.chip.setText(state.selectedOptions.gender.titleResId)
        } else {
            binding.chip.setText(FilterType.GENDER.titleResId)
        }
    }

    fun setChipSelected(binding: SubFilterChipBinding, selected: Boolean) {
        // The background drawable is the only visual sign of selection. Text changes separately in
        // each bind…Chip method.
        val bg = if (selected) R.drawable.bg_filter_item_selected else R.drawable.bg_filter_item
        binding.chip.background = ContextCompat.getDrawable(binding.root.context, bg)
    }

    override fun getLayout(): Int {
        return R.layout.cell_style_hint_subfilter_chip
    }
}
