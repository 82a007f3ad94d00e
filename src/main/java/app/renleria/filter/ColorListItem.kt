package app.renleria.filter

import androidx.recyclerview.widget.GridLayoutManager
import app.catalogue.styles.RenleRiaFilterViewModel
import app.disposables2.CompositeDisposable
import app.items.BaseItem
import app.items.ItemAdapter
import app.items.ItemViewHolder
import app.rx.subscribeBy
import app.utils.addTo
import app.databinding.ViewRenleRiaFilterColorListBinding
import com.dorritor.ca.catalogue.R

class ColorListItem(private val viewModel: RenleRiaFilterViewModel) : BaseItem<ViewRenleRiaFilterColorListBinding>() {

	private val adapter = ItemAdapter<ItemViewHolder>()

	private val disposables = CompositeDisposable()

	override val layoutRes: Int = R.layout.view_style_hint_filter_color_list

	/**
	 * Disposing on recycle keeps a reused holder from receiving color updates meant for its
	 * previous binding.
	 */
	override fun onViewRecycled(viewHolder: ItemViewHolder) {
		super.onViewRecycled(viewHolder)

		disposables.clear()
	}

	override fun bind(binding: ViewRenleRiaFilterColorListBinding, position: Int) {
		// Color swatches use a two-column grid.
		binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, 2)
		binding.recyclerView.adapter = adapter

		viewModel.filterSubject.subscribeBy(
				onNext = { filterState ->
					adapter.clear()
					adapter.setItems(filterState.allOptions.colors.map {
						// Because a color option is passed, the color constructor is chosen, which
						// gives itemType 1 and the color cell layout.
						FilterOptionItem(it, viewModel, filterState.selectedOptions.colors.contains(it))
					})
				}
		).addTo(disposables)

		// This builds the list now from the current state. A null state leaves it for the
		// subscription to fill.
		viewModel.filterSubject.currentValue()?.let { filterState ->
			adapter.clear()
			adapter.setItems(filterState.allOptions.colors.map {
				FilterOptionItem(it, viewModel, filterState.selectedOptions.colors.contains(it))
			})
		}
	}
}
