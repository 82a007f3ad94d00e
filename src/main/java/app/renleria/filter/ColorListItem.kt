/*
 * Lays out the available colour options as a two-column grid inside one row of the outer filter
 * list. On bind, a subscription to the filter subject turns every filter state into
 * FilterOptionItem colour cells and swaps them into the inner adapter. The subscription lives in a
 * CompositeDisposable that unbind clears when the row is recycled.
 */
package app.renleria.filter

import androidx.recyclerview.widget.GridLayoutManager
import app.catalogue.styles.RenleRiaFilterViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.rxjava3.kotlin.addTo
import app.databinding.ViewRenleRiaFilterColorListBinding
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.kotlin.subscribeBy

class ColorListItem(private val viewModel: RenleRiaFilterViewModel) : BindableItem<ViewRenleRiaFilterColorListBinding>() {

	private val adapter = GroupAdapter<GroupieViewHolder>()

	private val disposables = CompositeDisposable()

	override fun getLayout(): Int = R.layout.view_style_hint_filter_color_list

	override fun unbind(viewHolder: com.xwray.groupie.databinding.GroupieViewHolder<ViewRenleRiaFilterColorListBinding>) {
		super.unbind(viewHolder)

		// Clearing here ends the subscription made in bind, and the container can still accept new
		// subscriptions later.
		disposables.clear()
	}

	override fun bind(binding: ViewRenleRiaFilterColorListBinding, position: Int) {
		binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, 2)
		binding.recyclerView.adapter = adapter

		// Every new filter state empties the adapter and refills it from allOptions.colors,
		// keeping the cells in the list's order.
		viewModel.filterSubject.subscribeBy(
				onNext = { filterState ->
					adapter.clear()
					adapter.setItems(filterState.allOptions.colors.map {
						// Multi-select: a colour is marked when selectedOptions.colors contains
						// it, so several cells may be selected at the same time.
						FilterOptionItem(it, viewModel, filterState.selectedOptions.colors.contains(it))
					})
				}
		).addTo(disposables)

		// Fills the grid right away from the latest state when one exists. If the value is null,
		// nothing shows until the subject emits.
		viewModel.filterSubject.value?.let { filterState ->
			adapter.clear()
			adapter.setItems(filterState.allOptions.colors.map {
				FilterOptionItem(it, viewModel, filterState.selectedOptions.colors.contains(it))
			})
		}
	}
}
