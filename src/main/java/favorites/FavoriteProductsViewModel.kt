/*
 * Holds the favorites action-menu state: the item list that FavoriteItemsMapper fills, a subject
 * that pushes that list to observers, and the message and color resources shown for the current
 * status. updateStatus sets both resources from one Status2 entry, so they stay paired.
 */
package favorites

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import analytics.AnalyticsTracker
import analytics.BelnolixTracker
import app.productdetail.ProductDetailView
import app.ui.base.BaseViewModel
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.subjects.PublishSubject
class FavoriteProductsViewModel(
    val useCase: FavoritesUseCase,
    val productUseCase: ProductDetailView,
    val analyticsManager: AnalyticsTracker,
    val belnolixDataCollectionManager: BelnolixTracker,
) : BaseViewModel(useCase) {
    val items = ArrayList<FavoriteProductItemForActionMenu>()
    /**
     * A PublishSubject replays nothing, so only observers subscribed before an emission receive
     * it.
     */
    val itemsSubject: PublishSubject<ArrayList<FavoriteProductItemForActionMenu>> = PublishSubject.create()
    /**
     * Starts with the empty-item message but a teal color, a pair that differs from the gray color
     * of EMPTY.
     */
    val messageResId = ObservableField(R.string.wishlist_action_menu_empty_item)
    val colorResId = ObservableField(R.color.secondary_teal)

    fun updateStatus(status: Status2) {
        messageResId.set(status.message)
        colorResId.set(status.color)
    }

    enum class Status2(@StringRes val message: Int, @ColorRes val color: Int,) {
        ADD_SUCCESSFULLY(
            R.string.text_added_wishlist,
            R.color.secondary_teal,
        ),
        HAS_BEEN_ADDED(
            R.string.text_item_already_added,
            R.color.tertiary_gray_500,
        ),
        DELETE_FAILED(
            R.string.text_error_failed_remove_wishlist,
            R.color.error_red,
        ),
        ALL_ITEM_DELETED(
            R.string.text_all_removed,
            R.color.tertiary_gray_500,
        ),
        EMPTY(
            R.string.wishlist_action_menu_empty_item,
            R.color.tertiary_gray_500,
        )
    }
}
