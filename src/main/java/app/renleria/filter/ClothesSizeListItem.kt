/*
 * Shows the filter's clothes sizes as a two-column grid nested inside a single outer list row.
 * bind attaches the inner adapter and subscribes to the view model's filter subject, rebuilding
 * the grid with one FilterOptionItem per available size. unbind drops that subscription, so a
 * recycled row stops redrawing from a stale subject.
 */
package app.renleria.filter

import androidx.recyclerview.widget.GridLayoutManager
import app.catalogue.styles.RenleRiaFilterViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.rxjava3.kotlin.addTo
import app.databinding.RecyclerBinding
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.kotlin.subscribeBy

class ClothesSizeListItem(private val viewModel: RenleRiaFilterViewModel) : BindableItem<RecyclerBinding>() {

	private val adapter = GroupAdapter<GroupieViewHolder>()

	private val disposables = CompositeDisposable()

	override fun getLayout(): Int = R.layout.view_style_hint_filter_clothes_size_list

	override fun unbind(viewHolder: com.xwray.groupie.databinding.GroupieViewHolder<RecyclerBinding>) {
		super.unbind(viewHolder)

		// clear rather than dispose keeps the CompositeDisposable usable, so the next bind can add
		// a fresh subscription to it.
		disposables.clear()
	}

	override fun bind(binding: RecyclerBinding, position: Int) {
		binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, 2)
		binding.recyclerView.adapter = adapter

		// Each emission replaces the whole grid, so a size that vanishes from allOptions also
		// vanishes from the screen.
		viewModel.filterSubject.subscribeBy(
				onNext = { filterState ->
					adapter.clear()
					adapter.setItems(filterState.allOptions.sizes.map {
						// An item is selected when its size is in selectedOptions.sizes. With
						// sizes S, M and L and the selected set {M}, only M is built with selected
						// true.
						FilterOptionItem(it, viewModel, filterState.selectedOptions.sizes.contains(it))
					})
				}
		).addTo(disposables)

		// Draws from the subject's current value straight away if it has one. When it is null the
		// grid stays empty until the next emission.
		viewModel.filterSubject.value?.let { filterState ->
			adapter.clear()
			adapter.setItems(filterState.allOptions.sizes.map {
				FilterOptionItem(it, viewModel, filterState.selectedOptions.sizes.contains(it))
			})
		}
	}
}
