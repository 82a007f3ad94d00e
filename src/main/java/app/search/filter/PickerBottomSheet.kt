/*
 * Bottom sheet picker whose title, options and initial index come from its arguments; picking an
 * option reports its index to listener and then closes the sheet.
 */
package app.search.filter

import androidx.core.content.ContextCompat
import app.catalogue.similar.SelectableBottomSheet
import com.dorritor.ca.catalogue.R

class PickerBottomSheet : SelectableBottomSheet() {

    interface PickerSelectionListener {
        fun onSelected(itemId: Int)
    }


    /**
     * Must be set before an option is picked, or onOptionSelected throws.
     */
    lateinit var listener: PickerSelectionListener

    override fun getTitle(): String = titleText

    override fun getOptions(): List<String> = arguments?.getStringArray("args_items")?.toList() ?: listOf()

    override fun getMaxSelection(): Int = itemColor

    /**
     * Bundle.getInt gives 0 when the key is absent; null comes only without arguments.
     */
    override fun getSelectedIndex(): Int? = arguments?.getInt("args_initial_position")

    override fun onOptionSelected(index: Int) {
        listener.onSelected(index)
        dismiss()
    }


    private val titleText by lazy { arguments?.getString("args_title") ?: "" }
    private val itemColor by lazy { ContextCompat.getColor(requireContext(), R.color.primary_black) }

}
