/*
 * Header row of one accordion section in the filter screen. Groupie links it to its
 * ExpandableGroup, and it draws the collapse or expand icon and a bold or plain title from that
 * group's state. A click reports the filter type to the flow view model and then toggles the
 * group.
 */
package app.renleria.filter

import android.graphics.Typeface
import app.filter.FilterType
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.ExpandableGroup as ItemState
import com.xwray.groupie.ExpandableItem as ItemStateAware
import app.catalogue.styles.FlowViewModel
import app.databinding.ImageTextBinding
import com.dorritor.ca.catalogue.R

class FilterHeaderItem(private val viewModel: FlowViewModel, val filterType: FilterType) 
: BindableItem<ImageTextBinding>(), ItemStateAware {

	/**
	 * Saved in bind. updateExpandIcon and updateTitleTypeface read it, so they must not run before
	 * this header has been bound.
	 */
	private lateinit var viewBinding: ImageTextBinding
	
	/**
	 * Set through setExpandableGroup when an ExpandableGroup is built around this header. Reading
	 * it earlier throws because it is lateinit.
	 */
	internal lateinit var expandableGroup: ItemState

	/**
	 * Update on click and when view is bound.
	 */
	fun updateExpandIcon() {
		if (expandableGroup.isExpanded) {
			viewBinding.icon.setImageResource(R.drawable.ic_accordion_collapse_24)
		} else {
			viewBinding.icon.setImageResource(R.drawable.ic_accordion_expand_24)
		}
	}

	fun updateTitleTypeface() {
		if (expandableGroup.isExpanded) {
			viewBinding.label.setTypeface(Typeface.DEFAULT_BOLD)
		} else {
			viewBinding.label.setTypeface(Typeface.DEFAULT)
		}
	}

	override fun getLayout() = R.layout.cell_style_hint_all_filter_header

	override fun setExpandableGroup(expandableGroup: ItemState) {
		this.expandableGroup = expandableGroup
	}

	override fun bind(binding: ImageTextBinding, position: Int) {
		viewBinding = binding

		binding.label.setText(filterType.titleResId)

		// Handle expand/collapse
		binding.root.setOnClickListener {
			// The view model is told first, then the group is toggled, and the icon and typeface
			// are read back from the new expanded state.
			viewModel.selectFilterType(filterType)
			expandableGroup.onToggleExpanded()
			updateExpandIcon()
			updateTitleTypeface()
		}

		updateExpandIcon()
		updateTitleTypeface()
	}

	companion object {
		const val viewType = 0
	}
}
