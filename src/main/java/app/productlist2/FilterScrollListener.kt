/*
 * Saves the filter row's inner list scroll state into the view model after every scroll, so
 * FilterCell can restore it when its view attaches again.
 */
package app.productlist2

import androidx.recyclerview.widget.RecyclerView

import app.databinding.StoreListBinding as ViewProductListFilterBinding

class FilterScrollListener(
        val model: ProductListCellFactory.FilterCell,
        val binding: ViewProductListFilterBinding
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        model.viewModel.savedListState = binding.list.layoutManager?.onSaveInstanceState()
    }
}
