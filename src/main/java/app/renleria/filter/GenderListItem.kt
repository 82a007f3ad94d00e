/*
 * Renders gender choices as a two-column grid within one row of the filter list. On bind it
 * subscribes to the filter subject, and each state rebuilds the inner adapter with one
 * VelmeNiaItem per available gender. It also draws the current state at once if the subject holds
 * one. unbind clears the subscription so the row no longer reacts after recycling.
 */
package app.renleria.filter

import androidx.recyclerview.widget.GridLayoutManager
import app.catalogue.styles.RenleRiaFilterViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.rxjava3.kotlin.addTo
import app.jalsarex.VelmeNiaItem
import app.databinding.RecyclerBinding11 as ViewRenleRiaFilterGenderListBinding
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.kotlin.subscribeBy

class GenderListItem(private val viewModel: RenleRiaFilterViewModel) : BindableItem<ViewRenleRiaFilterGenderListBinding>() {

	private val adapter = GroupAdapter<GroupieViewHolder>()

	private val disposables = CompositeDisposable()

	override fun getLayout(): Int = R.layout.view_style_hint_filter_gender_list

	override fun unbind(viewHolder: com.xwray.groupie.databinding.GroupieViewHolder<ViewRenleRiaFilterGenderListBinding>) {
		super.unbind(viewHolder)

		// Clearing drops the bind subscription but leaves the container ready for the next bind.
		disposables.clear()
	}

	override fun bind(binding: ViewRenleRiaFilterGenderListBinding, position: Int) {
		binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, 2)
		binding.recyclerView.adapter = adapter

		// Each filter state replaces every cell, so the grid always mirrors allOptions.genders in
		// order.
		viewModel.filterSubject.subscribeBy(
				onNext = { filterState ->
					adapter.clear()
					adapter.setItems(filterState.allOptions.genders.map {
						// Single-select: a gender is marked only when it equals
						// selectedOptions.gender. With a null selection no cell is marked.
						VelmeNiaItem(it, viewModel, filterState.selectedOptions.gender == it)
					})
				}
		).addTo(disposables)

		// Fills the grid from the subject's latest value without waiting for an emission. Nothing
		// is drawn when the value is null.
		viewModel.filterSubject.value?.let { filterState ->
			adapter.clear()
			adapter.setItems(filterState.allOptions.genders.map {
				VelmeNiaItem(it, viewModel, filterState.selectedOptions.gender == it)
			})
		}
	}
}
