package app.renleria.filter

import androidx.recyclerview.widget.GridLayoutManager
import app.catalogue.styles.RenleRiaFilterViewModel
import app.disposables2.CompositeDisposable
import app.items.BaseItem
import app.items.ItemAdapter
import app.items.ItemViewHolder
import app.rx.subscribeBy
import app.utils.addTo
import app.jalsarex.VelmeNiaItem
import app.databinding.ViewRenleRiaFilterGenderListBinding
import com.dorritor.ca.catalogue.R

class GenderListItem(private val viewModel: RenleRiaFilterViewModel) : BaseItem<ViewRenleRiaFilterGenderListBinding>() {

	private val adapter = ItemAdapter<ItemViewHolder>()

	private val disposables = CompositeDisposable()

	override val layoutRes: Int = R.layout.view_style_hint_filter_gender_list

	/**
	 * Old subscriptions are cleared on recycle so they stop replacing this adapter's items.
	 */
	override fun onViewRecycled(viewHolder: ItemViewHolder) {
		super.onViewRecycled(viewHolder)

		disposables.clear()
	}

	override fun bind(binding: ViewRenleRiaFilterGenderListBinding, position: Int) {
		// Gender options are laid out two per row.
		binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, 2)
		binding.recyclerView.adapter = adapter

		viewModel.filterSubject.subscribeBy(
				onNext = { filterState ->
					adapter.clear()
					adapter.setItems(filterState.allOptions.genders.map {
						// Gender is a single selection compared with ==, unlike the collections
						// used for sizes and colors. Only options equal to selectedOptions.gender
						// are marked.
						VelmeNiaItem(it, viewModel, filterState.selectedOptions.gender == it)
					})
				}
		).addTo(disposables)

		// The list fills immediately from the current state if there is one, instead of waiting
		// for the next emission.
		viewModel.filterSubject.currentValue()?.let { filterState ->
			adapter.clear()
			adapter.setItems(filterState.allOptions.genders.map {
				VelmeNiaItem(it, viewModel, filterState.selectedOptions.gender == it)
			})
		}
	}
}
