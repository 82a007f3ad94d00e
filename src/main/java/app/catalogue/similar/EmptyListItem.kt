/*
 * Groupie cell for the empty-list layout that shows the count given to its constructor, not the
 * position Groupie passes to bind.
 */
package app.catalogue.similar

import androidx.databinding.ViewDataBinding
import com.dorritor.ca.catalogue.R
import app.databinding.TextCountBinding as CellListEmptyBinding
import com.xwray.groupie.databinding.BindableItem
class EmptyListItem(private val position: Int) : BindableItem<ViewDataBinding>() {
    override fun bind(binding: ViewDataBinding, position: Int) {
        // Assumes the layout inflates to this binding type; any other binding makes the cast
        // throw.
        val itemBinding = binding as CellListEmptyBinding
        itemBinding.setCount(this.position)
    }

    override fun getLayout() = R.layout.cell_list_empty
}
