/*
 * Base for bottom sheets that show string options in a grid and report a tapped option by its
 * index. Subclasses supply the title, the options, the selected index and a max-selection value.
 * setupDialog inflates the layout, fills a Groupie adapter with one cell per option, sets a grid
 * layout manager and installs the view as the dialog's content. A tap calls onOptionSelected and
 * then dismisses the sheet.
 */
package app.catalogue.similar

import com.xwray.groupie.GroupAdapter
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorritor.ca.catalogue.R
import app.databinding.RadioColorBinding as CellSelectableBottomSheetBinding
import app.databinding.DialogSelectableBottomSheetBinding
import com.xwray.groupie.databinding.BindableItem
/**
 * Bottom sheet dialog that displays a title and a list of selectable options.
 */
abstract class SelectableBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    abstract fun getTitle(): String

    abstract fun getOptions(): List<String>

    abstract fun getMaxSelection(): Int

    /**
     * Null matches no index, so no option starts selected.
     */
    abstract fun getSelectedIndex(): Int?

    abstract fun onOptionSelected(index: Int)

    open fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * getOptions is called twice and getSelectedIndex and getMaxSelection once per option.
     * Subclasses must return the same values on each call for the selection and the last-item flag
     * to line up.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        val binding = DialogSelectableBottomSheetBinding.inflate(LayoutInflater.from(context), null, false)
        binding.setTitle(getTitle())

        val adapter = GroupAdapter<com.xwray.groupie.databinding.GroupieViewHolder<ViewDataBinding>>()
        with(binding.recyclerView) {
            setAdapter(adapter)
        }

        // With an empty options list this is -1, which matches no index, so no cell is marked
        // last.
        val lastIndex = getOptions().size - 1

        // Create list items
        getOptions().forEachIndexed { index, item ->
            adapter.add(
                OptionCell(
                    title = item,
                    selected = if (getSelectedIndex() == index) true else false,
                    maxSelection = getMaxSelection(),
                    isLast = if (lastIndex == index) true else false
                )
            )
        }
        // The adapter position equals the option index because the cells are the adapter's only
        // contents and were added in option order.
        adapter.setOnItemClickListener { item, _ ->
            onOptionSelected(adapter.getAdapterPosition(item))
            dismiss()
        }
        // The column count comes from an integer resource, so it can vary by resource
        // configuration.
        val layoutManager = GridLayoutManager(context, requireContext().resources.getInteger(R.integer.product_sort_column_num))
        with(binding.recyclerView) {
            setLayoutManager(layoutManager)
        }
        dialog.setContentView(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * The selected flag checks the radio button directly. maxSelection goes to the binding's count
     * and the last-item flag goes to its checked variable.
     */
    private class OptionCell(private val title: String, private val selected: Boolean, private val maxSelection: Int, private val isLast: Boolean) :
        BindableItem<ViewDataBinding>() {

        override fun bind(binding: ViewDataBinding, position: Int) {
            val binding = binding as CellSelectableBottomSheetBinding
            binding.radioButton.isChecked = selected
            binding.setLabel(title)
            binding.setCount(maxSelection)
            binding.setChecked(isLast)
        }

        override fun getLayout() = R.layout.cell_selectable_bottom_sheet
    }
}
