/*
 * Single list item covering three option kinds: clothes size, colour and model height. The
 * constructor used fixes itemType and the stored item. getLayout, createViewHolder and bind all
 * branch on itemType and cast item and the binding to the matching classes. Colour cells also get
 * a swatch, a white-swatch border and a contrasting checkmark tint.
 */
package app.renleria.filter

import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import app.catalogue.styles.RenleRiaFilterViewModel
import app.filter.ClothesSizeFilterOption
import app.filter.ColorFilterOption
import app.filter.FilterColor
import app.filter.ModelHeightFilterOption
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.GroupieViewHolder
import app.databinding.SelectionBinding
import app.databinding.CellStyleHintFilterClothesSizeBinding as CellRenleRiaFilterClothesSizeBinding
import app.databinding.StoreHeaderBinding
import androidx.core.content.ContextCompat as ColorResources
import com.dorritor.ca.catalogue.R

/**
 * itemType and item always travel together. A cast in bind only succeeds because each constructor
 * pairs them.
 */
class FilterOptionItem : BindableItem<ViewDataBinding> {

	// 0: clothes size, 1: color, 2: model height
	val itemType: Int
	val item: Any
	val viewModel: RenleRiaFilterViewModel
	val selected: Boolean

	constructor(size: ClothesSizeFilterOption, viewModel: RenleRiaFilterViewModel, selected: Boolean)
			: super() {
		itemType = 0
		item = size
		this.viewModel = viewModel
		this.selected = selected
	}

	constructor(color: ColorFilterOption, viewModel: RenleRiaFilterViewModel, selected: Boolean)
			: super() {
		itemType = 1
		item = color
		this.viewModel = viewModel
		this.selected = selected
	}

	constructor(height: ModelHeightFilterOption, viewModel: RenleRiaFilterViewModel, selected: Boolean)
			: super() {
		itemType = 2
		item = height
		this.viewModel = viewModel
		this.selected = selected
	}

	/**
	 * The inflated layout decides which binding class bind receives. Any type other than 0 or 1
	 * falls through to the model height layout.
	 */
	override fun getLayout(): Int = when (itemType) {
		0 -> R.layout.cell_style_hint_filter_clothes_size
		1 -> R.layout.cell_style_hint_filter_color
		else -> {
			R.layout.cell_style_hint_filter_model_height
		}
	}

	/**
	 * Only colour cells (type 1) call setSelectable(false) on their holder. The other kinds keep
	 * the default holder.
	 */
	override fun createViewHolder(view: View): com.xwray.groupie.databinding.GroupieViewHolder<ViewDataBinding> {
		return when(itemType) {
			1 -> {
				val viewHolder = super.createViewHolder(view)
				viewHolder.setSelectable(false)
				viewHolder
			}
			else -> super.createViewHolder(view)
		}
	}

	override fun bind(viewBinding: ViewDataBinding, position: Int) {
		when (itemType) {
			0 -> {
				// This cast relies on getLayout having returned the clothes size layout for type
				// 0.
				val binding = viewBinding as CellRenleRiaFilterClothesSizeBinding
				binding.setItem(item as ClothesSizeFilterOption)
				binding.viewModel = viewModel
				binding.setSelected(selected)
			}
			1 -> {
				val binding = viewBinding as StoreHeaderBinding
				binding.setStore(item as ColorFilterOption)
				binding.setItem(viewModel)
				binding.setSelected(selected)
				bindColorSwatch(binding)
				bindCheckmark(binding)
				bindCheckTint(binding)
				// Colour cells handle their own click, sending the option's filter code to
				// filterColor. The other two branches set no listener here.
				binding.root.setOnClickListener {
					viewModel.filterColor((item as ColorFilterOption).filterCode)
				}
			}
			else -> {
				val binding = viewBinding as SelectionBinding
				binding.state = item as ModelHeightFilterOption
				binding.item = viewModel
				// The height cell receives the selected flag through setEnabled rather than
				// setSelected.
				binding.setEnabled(selected)
			}
		}
	}

	fun bindColorSwatch(binding: StoreHeaderBinding) {
		// Throws if filterCode is null, and Color.parseColor throws for a hex string it cannot
		// read.
		binding.icon.setBackgroundColor(Color.parseColor((item as ColorFilterOption).filterCode!!.hex))
	}

	fun bindCheckmark(binding: StoreHeaderBinding) {
		// Ensures contrast between white checkmark and white swatch
		val filterCode = (item as ColorFilterOption).filterCode
		// Swaps the plain background set by bindColorSwatch for a bordered drawable. bind must
		// therefore call this after bindColorSwatch, or the swatch colour would overwrite the
		// border.
		if (filterCode == FilterColor.WHITE) {
			val context = binding.root.context
			binding.icon.background = ColorResources.getDrawable(context, R.drawable.white_checkbox_border)
		}
	}

	fun bindCheckTint(binding: StoreHeaderBinding) {
		// The six light colours listed get a black checkmark and every other code gets white. For
		// example, YELLOW gives primary_black and any colour not in the list gives primary_white.
		val checkmarkColor = when((item as ColorFilterOption).filterCode) {
			in listOf(
					FilterColor.WHITE, FilterColor.GRAY, FilterColor.PINK, FilterColor.ORANGE, FilterColor.BEIGE,
					FilterColor.YELLOW) -> binding.root.context.getColor(R.color.primary_black)
			else -> binding.root.context.getColor(R.color.primary_white)
		}
		// The tint goes to the expandIcon view of the colour cell.
		binding.expandIcon.setColorFilter(checkmarkColor)
	}

	companion object {
		const val viewType = 0
	}
}
