/*
 * Renders one of three fixed layouts chosen by the type code: 0 gives an empty category cell, 1 a
 * provisional order cell, and any other value a no-suggestion cell. bind only casts the binding to
 * the class for that layout and sets no binding variables.
 */
package app.selection

import androidx.databinding.ViewDataBinding
import com.dorritor.ca.catalogue.R
import app.databinding.ContainerBinding4
import app.databinding.EmptyBinding
import app.databinding.ImageBindingBase
import com.xwray.groupie.databinding.BindableItem
class EmptyStateCell(private val type: Int) : BindableItem<ViewDataBinding>() {
    override fun getLayout(): Int
        = when (type) {
            0 -> {
                R.layout.cell_new_category_empty
            }
            1 -> {
                R.layout.cell_provisional_order
            }
            else -> {
                R.layout.cell_no_search_suggstion
            }
        }

    override fun bind(binding: ViewDataBinding, position: Int) {
        // These casts must follow the same type mapping as getLayout; otherwise the cast throws a
        // ClassCastException.
        when (type) {
            0 -> {
                binding as ContainerBinding4
            }
            1 -> {
                binding as ImageBindingBase
            }
            else -> {
                binding as EmptyBinding
                binding.root.context.getString(R.string.text_search_no_suggestion)
            }
        }
    }

}
