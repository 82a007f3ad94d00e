/*
 * Data-binding callback that responds to a change of an ObservableInt by posting a
 * CommentSectionRunnable to the RecyclerView. The comment header and footer are then installed
 * later on the view's thread instead of inside the callback. Any other sender throws
 * IllegalStateException.
 */
package app.productdetail2

import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import app.productdetail.ProductDetailViewModel2

internal class RecyclerViewPropertyListener(
    val observable: Observable,
    val recyclerView: RecyclerView,
    val controller: ProductListController,
    val viewModel: ProductDetailViewModel2
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(dataBindingObservable: Observable, propertyId: Int) {
        if (dataBindingObservable is ObservableInt) {
            recyclerView.post(CommentSectionRunnable(controller, viewModel))
        } else {
            throw IllegalStateException("onPropertyChanged called with sender: ${dataBindingObservable.javaClass.simpleName} which is not holder of listener: $observable")
        }
    }
}
