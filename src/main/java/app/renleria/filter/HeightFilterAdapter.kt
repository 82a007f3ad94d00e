/*
 * Shows the height options from the filter view model as a two-column grid of option rows, nested
 * inside one list item. On bind, the item attaches its inner adapter and subscribes to
 * filterSubject, so each new state rebuilds the grid. It also renders once straight from the
 * subject's current value. Unbind clears the subscription so a recycled view stops receiving
 * updates.
 */
package app.renleria.filter

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import androidx.recyclerview.widget.GridLayoutManager
import app.catalogue.styles.RenleRiaFilterViewModel
import app.databinding.ViewRenleRiaFilterModelHeightListBinding as HeightFilterBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.kotlin.addTo
import com.xwray.groupie.databinding.BindableItem
import io.reactivex.rxjava3.kotlin.subscribeBy

class HeightFilterAdapter(val filterViewModel: RenleRiaFilterViewModel): BindableItem<HeightFilterBinding>() {

    val itemAdapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Holds the filterSubject subscription made in bind, so unbind can release it.
     */
    val disposables = CompositeDisposable()

    override fun getLayout(): Int {
        return R.layout.view_style_hint_filter_model_height_list
    }

    override fun unbind(viewHolder: com.xwray.groupie.databinding.GroupieViewHolder<HeightFilterBinding>) {
        super.unbind(viewHolder)
        // Without this, a view recycled elsewhere would keep rebuilding itemAdapter on every state
        // change.
        disposables.clear()
    }

    override fun bind(viewBinding: HeightFilterBinding, position: Int) {
        with (viewBinding){
            recyclerView.layoutManager = GridLayoutManager(root.context, 2)
            recyclerView.adapter = itemAdapter
        }

        // Each state replaces all rows. An option is marked selected only when it equals the
        // single selected height. No scheduler is applied, so rebuilding runs on whatever thread
        // emits.
        filterViewModel.filterSubject.subscribeBy(
            onNext = { state ->
                itemAdapter.clear()
                itemAdapter.addAll(state.allOptions.heightOptions.map { option ->
                    FilterOptionItem(option, filterViewModel, state.selectedOptions.height == option)
                })
            }
        ).addTo(disposables)


        // Fills the grid immediately from the current value. A null value leaves the grid
        // untouched until the next emission.
        filterViewModel.filterSubject.value?.let { state ->
            itemAdapter.clear()
            itemAdapter.addAll(state.allOptions.heightOptions.map { option ->
                FilterOptionItem(option, filterViewModel, state.selectedOptions.height == option)
            })
        }
    }
}
