package app.selection

import android.view.View
import app.databinding.OptionBinding
import gender.CategoryViewModel

/**
 * A category tapped in the left list. One with subcategories becomes the selected one (the screen
 * clears the old selection and shows its subcategories); the tap is reported with the position
 * selected before it.
 */
class CategoryClickListener(
    private val binding: OptionBinding,
    private val cell: CategorySearchCellFactory.CategorySearchCell,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = cell.viewModel
        val oldPosition = viewModel.selectedPosition
        val category = cell.item.category
        if (category.childItems.isNotEmpty()) {
            // Tapping the selected category again changes nothing.
            if (position == oldPosition) return
            cell.item.isSelected = true
            binding.setEnabled(true)
            binding.executePendingBindings()
            viewModel.selectedPosition = position
        }
        viewModel.clickedCategorySubject.onNext(CategoryViewModel.ClickedCategory(category, oldPosition))
    }
}
