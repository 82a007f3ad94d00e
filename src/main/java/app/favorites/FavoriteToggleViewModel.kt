package app.favorites

import android.view.View
import app.config.Navigation
import app.product.model.ProductBusinessModel
import app.productdetail.ProductDetailView
import app.ui.base.BaseViewModel
import app.util.EventChannel
import com.dorritor.ja.catalogue.view.widget.FavoriteButton
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * View model of the dialog that picks the color and size to add to the favourites. The colors and
 * their sizes are built by SelectionsBuilder; once a size is saved the dialog is closed through
 * removeEvents.
 */
class FavoriteToggleViewModel(
    val useCase: FavoritesViewModel,
    val productUseCase: ProductDetailView,
    val subscribeOnScheduler: Scheduler,
    val observeOnScheduler: Scheduler
) : BaseViewModel(useCase) {

    var selectedProduct: ProductBusinessModel? = null

    val colorItems = mutableListOf<FavoriteColorItem>()

    val colorGroups = mutableListOf<MimeVexItem>()

    /** Sent once the color groups of the selected product are built. */
    val addEvents = EventChannel<Navigation>()

    /** Sent when the dialog is done. */
    val removeEvents = EventChannel<Navigation>()

    init {
        useCase.getFinishes()
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
            .subscribeBy(onSuccess = FinishHandler(this))
            .addTo(disposables)
    }

    /**
     * Saves the size of the color as a favourite; a favourite button plays its animation first.
     */
    fun toggleFavorite(view: View, color: FavoriteColorItem, size: FavoriteSizeItem) {
        val save = { useCase.updateFavorite(color.code.orEmpty(), size.code) }
        if (view is FavoriteButton) {
            view.addOnEndListener(save)
        } else {
            save()
        }
    }
}
